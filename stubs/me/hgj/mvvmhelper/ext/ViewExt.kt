// Stand-in for MvvmHelper's view extensions (me.hgj.mvvmhelper.ext), written from the tree's callers:
// debounced click listeners (a second click on the same view within `interval` ms, measured with
// SystemClock.elapsedRealtime, is ignored), visibility shortcuts, and bold / not bold text.
package me.hgj.mvvmhelper.ext

import android.os.SystemClock
import android.view.View
import android.widget.TextView

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval = interval, action = onClick) }
}

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var lastClickTime = -1L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime < 0 || now - lastClickTime >= interval) {
            lastClickTime = now
            action(view)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun TextView.markdown() {
    paint.isFakeBoldText = true
    invalidate()
}

fun TextView.unMarkDown() {
    paint.isFakeBoldText = false
    invalidate()
}
