// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces): the confirm button's callback.
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}
