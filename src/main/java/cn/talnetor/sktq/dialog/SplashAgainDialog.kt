/*
 * Shows a centred XPopup dialog with two choices and reports the pick through onResult, where
 * tvFirst yields false and tvSecond yields true. The binding attaches lazily to popupImplView, the
 * view inflated from getImplLayoutId, and is first read in onCreate.
 */
package cn.talnetor.sktq.dialog

import android.content.Context
import cn.talnetor.sktq.R
import cn.talnetor.sktq.databinding.DialogLayoutSplashAgainBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class SplashAgainDialog(context: Context, private val onResult: (result: Boolean) -> Unit) : CenterPopupView(context) {
    private val bindingLazy = lazy { DialogLayoutSplashAgainBinding.bind(popupImplView) }
    private val mBind get() = bindingLazy.value

    override fun getImplLayoutId() = R.layout.dialog_layout_splash_again

    override fun onCreate() {
        with(mBind) {
            setOnclickNoRepeat(tvFirst, tvSecond) {
                when (it) {
                    tvFirst -> {
                        onResult(false)
                    }

                    tvSecond -> {
                        onResult(true)
                    }
                }
                // Runs after either branch, so the callback fires before the dialog closes.
                dismiss()

            }
        }
    }
}
