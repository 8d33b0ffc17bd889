// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), written from the tree's callers: the
// layout getImplLayoutId() names is inflated as popupImplView and shown centred in the popup.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class CenterPopupView(context: Context) : BasePopupView(context) {

    abstract fun getImplLayoutId(): Int

    val popupImplView: View by lazy { createImplView() }

    internal open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    override fun initPopupContent() {
        val view = popupImplView
        val params = view.layoutParams as? FrameLayout.LayoutParams
            ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        addView(view, params)
    }
}
