// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), written from the tree's callers: the
// popup is this view, shown as the content of a plain android.app.Dialog; onCreate runs once, before
// the first show. The PopupInfo decides whether back and outside taps dismiss it.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.FrameLayout

open class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo? = null

    private var dialog: Dialog? = null

    private var created = false

    fun show(): BasePopupView {
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!created) {
            created = true
            initPopupContent()
            onCreate()
        }
        val shown = dialog ?: Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(this@BasePopupView)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { dialog = it }
        // setCancelable(false) after setCanceledOnTouchOutside also keeps outside taps from closing it
        shown.setCanceledOnTouchOutside(info.dismissOnTouchOutside)
        shown.setCancelable(info.dismissOnBackPressed)
        shown.show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /** Runs once, after the popup's content view exists. */
    protected open fun onCreate() {}

    /** Builds the popup's content (CenterPopupView: its layout). */
    internal open fun initPopupContent() {}
}
