package views

import android.view.View
import android.view.ViewGroup

/**
 * Removes the view from its parent, if it has one, so it can be added to another container.
 */
fun View?.removeFromParent() {
    (this?.parent as? ViewGroup)?.removeView(this)
}
