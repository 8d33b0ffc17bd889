// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl), written from the tree's caller
// (XPopup.Builder.asConfirm): a title, a content text, and 取消 / 确定 buttons built in code;
// 确定 calls the confirm listener, then both buttons close the popup.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Unlike XPopup's ConfirmPopupView, which inflates its confirm layout, this stub builds the dialog
 * in code, and it takes no cancel listener: 取消 only closes the popup, while 确定 calls the confirm
 * listener and then closes it.
 */
class ConfirmPopupView(context: Context) : CenterPopupView(context) {

    private var title: CharSequence = ""
    private var content: CharSequence = ""
    private var confirmListener: OnConfirmListener? = null

    internal fun setTitleContent(title: CharSequence, content: CharSequence) {
        this.title = title
        this.content = content
    }

    internal fun setConfirmListener(listener: OnConfirmListener) {
        confirmListener = listener
    }

    /** Built in code, so no layout resource is used. */
    override fun getImplLayoutId(): Int = 0

    override fun createImplView(): View {
        val density = resources.displayMetrics.density
        fun dp(value: Int) = (value * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(20), dp(20), dp(20), dp(12))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                setCornerRadius(dp(10).toFloat())
            }
            layoutParams = FrameLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        root.addView(TextView(context).apply {
            text = title
            textSize = 18f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        })
        root.addView(TextView(context).apply {
            text = content
            textSize = 15f
            setTextColor(Color.parseColor("#666666"))
            setPadding(0, dp(12), 0, dp(12))
        })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(button("取消", Color.parseColor("#666666")) { dismiss() })
        buttons.addView(button("确定", Color.parseColor("#FF4760FF")) {
            confirmListener?.onConfirm()
            dismiss()
        })
        root.addView(buttons)
        return root
    }

    private fun button(label: String, color: Int, onClick: () -> Unit): TextView = TextView(context).apply {
        val padding = (12 * resources.displayMetrics.density).toInt()
        text = label
        textSize = 15f
        setTextColor(color)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }
}
