// Stand-in for TitleBar (com.hjq.bar.TitleBar), written from the tree's callers: a bar with a left
// "返回" view and a centred title (XML `app:title`, the appcompat `title` attr); taps go to the
// OnTitleBarListener; setLeftIcon(null) hides the left view.
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Only the left view and the title report taps, so onRightClick is never called here, unlike the
 * library's TitleBar, whose right view reports its taps through it.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftTextView = TextView(context)
    private val titleTextView = TextView(context)
    private var listener: OnTitleBarListener? = null

    init {
        val density = resources.displayMetrics.density
        minimumHeight = (48 * density).toInt()
        val padding = (15 * density).toInt()

        leftTextView.text = "返回"
        leftTextView.textSize = 15f
        leftTextView.setTextColor(Color.parseColor("#333333"))
        leftTextView.gravity = Gravity.CENTER_VERTICAL
        leftTextView.setPadding(padding, 0, padding, 0)
        addView(leftTextView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))

        titleTextView.textSize = 17f
        titleTextView.setTextColor(Color.parseColor("#222222"))
        titleTextView.setTypeface(titleTextView.typeface, Typeface.BOLD)
        titleTextView.setSingleLine(true)
        titleTextView.ellipsize = TextUtils.TruncateAt.END
        titleTextView.gravity = Gravity.CENTER
        addView(titleTextView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // Only the appcompat title attribute is read; the library's own attributes for its left
        // and right views are ignored here.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(androidx.appcompat.R.attr.title))
        titleTextView.text = array.getText(0)
        array.recycle()

        leftTextView.setOnClickListener { listener?.onLeftClick(this) }
        titleTextView.setOnClickListener { listener?.onTitleClick(this) }
    }

    fun setTitle(title: CharSequence?): TitleBar {
        titleTextView.text = title
        return this
    }

    /** A drawable is shown before the left text; null hides the left (back) view. */
    fun setLeftIcon(drawable: Drawable?): TitleBar {
        if (drawable == null) {
            leftTextView.visibility = View.GONE
        } else {
            leftTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            leftTextView.visibility = View.VISIBLE
        }
        return this
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener): TitleBar {
        this.listener = listener
        return this
    }
}
