// Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar): taps on the bar's left view, title and
// right side; every method has an empty default, callers override what they need.
package com.hjq.bar

interface OnTitleBarListener {
    fun onLeftClick(titleBar: TitleBar?) {}

    fun onTitleClick(titleBar: TitleBar?) {}

    fun onRightClick(titleBar: TitleBar?) {}
}
