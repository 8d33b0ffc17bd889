/*
 * Presents a consent dialog with a styled paragraph holding two clickable spans, handled by
 * TermsClickListener and PrivacyClickListener, plus two buttons. The first button reports true and
 * closes the dialog. The second reports nothing yet and opens SplashAgainDialog as a second prompt
 * that back press and outside touch cannot close. The user's choice there is forwarded to
 * onButtonClick, and then this dialog closes too.
 */
package cn.talnetor.sktq.dialog

import android.content.Context
import android.graphics.Color
import cn.talnetor.sktq.R
import cn.talnetor.sktq.databinding.DialogLayoutSplashBinding
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import d.PrivacyClickListener
import d.TermsClickListener
import com.lxj.xpopup.core.PopupInfo
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class SplashDialog(context: Context, private val onButtonClick: (isAgree: Boolean) -> Unit) : CenterPopupView(context) {

    private val bindingLazy = lazy { DialogLayoutSplashBinding.bind(popupImplView) }
    private val mBind get() = bindingLazy.value

    override fun getImplLayoutId() = R.layout.dialog_layout_splash

    override fun onCreate() {
        with(mBind) {

            // 自定义协议文本样式
            SpanUtils.with(tvContent)
                .append(appContext.resources.getString(R.string.app_name))
                .setForegroundColor(Color.parseColor("#333333"))
                .append("提示您！")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("我们会依照法律法规，告知您本软件的")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#FF4760FF"), true, TermsClickListener)
                .append("和")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#FF4760FF"), true, PrivacyClickListener)
                .append("请您充分阅读理解相关条款。")
                .setForegroundColor(Color.parseColor("#666666"))
                .create()

            // 设置按钮点击效果
            setOnclickNoRepeat(tvFirst, tvSecond) {
                when (it) {
                    tvFirst -> {
                        // Here tvFirst means agree, while in SplashAgainDialog tvFirst means
                        // decline, so the two layouts map their buttons oppositely.
                        onButtonClick(true)
                        dismiss()
                    }

                    tvSecond -> {
                        // The follow-up dialog cannot be dismissed by back press or outside touch
                        val popupConfig = PopupInfo()
                        popupConfig.dismissOnTouchOutside = false
                        popupConfig.dismissOnBackPressed = false
                        // Inside this lambda, it is the Boolean from SplashAgainDialog and shadows
                        // the outer clicked view; true or false is passed on unchanged.
                        val splashAgainDialog: BasePopupView = SplashAgainDialog(context) {
                            if (it) {
                                onButtonClick(true)
                            } else {
                                onButtonClick(false)
                            }
                            // This dismiss closes SplashDialog, because SplashAgainDialog already
                            // dismisses itself after calling back, so both dialogs end up closed.
                            dismiss()
                        }
                        // Assigned before show so the non-dismissable settings apply when the
                        // popup appears.
                        splashAgainDialog.popupInfo = popupConfig
                        splashAgainDialog.show()
                    }
                }
            }

        }
    }

    companion object {
        const val DEFAULT_MODE = 0

    }


}
