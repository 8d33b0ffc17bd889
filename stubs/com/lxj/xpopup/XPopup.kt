// Stand-in for XPopup's builder (com.lxj.xpopup.XPopup), written from the tree's callers: the two
// dismiss options, a custom popup, and a confirm popup (title, content, confirm listener).
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup private constructor() {

    class Builder(private val context: Context) {

        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(dismiss: Boolean): Builder {
            popupInfo.dismissOnBackPressed = dismiss
            return this
        }

        fun dismissOnTouchOutside(dismiss: Boolean): Builder {
            popupInfo.dismissOnTouchOutside = dismiss
            return this
        }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        fun asConfirm(title: CharSequence, content: CharSequence, confirmListener: OnConfirmListener): ConfirmPopupView {
            val popupView = ConfirmPopupView(context)
            popupView.setTitleContent(title, content)
            popupView.setConfirmListener(confirmListener)
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
