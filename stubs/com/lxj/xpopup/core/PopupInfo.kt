// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the popup's dismiss options.
package com.lxj.xpopup.core

class PopupInfo {
    var dismissOnTouchOutside: Boolean = true
    var dismissOnBackPressed: Boolean = true
}
