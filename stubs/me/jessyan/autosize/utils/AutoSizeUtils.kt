// Stand-in for AutoSize's AutoSizeUtils (me.jessyan.autosize.utils), written from the tree's callers:
// mm2px converts design units (mm; see AutoSizeCompat, which sets xdpi so 1 mm = 1 design unit) to px.
package me.jessyan.autosize.utils

import android.content.Context
import android.util.TypedValue

object AutoSizeUtils {

    @JvmStatic
    fun mm2px(context: Context, value: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, value, context.resources.displayMetrics) + 0.5f).toInt()
}
