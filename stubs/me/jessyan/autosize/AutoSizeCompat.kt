// Stand-in for AutoSize's AutoSizeCompat (me.jessyan.autosize), written from the tree's caller
// (BaseActivity.getResources): sets the resources' density so the screen width (or height) equals
// sizeInDp design units. xdpi is set too, so that 1 mm (AutoSizeUtils.mm2px, layout "mm") is one
// design unit.
package me.jessyan.autosize

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object AutoSizeCompat {

    @JvmStatic
    @Suppress("DEPRECATION") // scaledDensity
    fun autoConvertDensity(resources: Resources, sizeInDp: Float, isBaseOnWidth: Boolean) {
        val metrics = resources.displayMetrics
        val screenPixels = if (isBaseOnWidth) metrics.widthPixels else metrics.heightPixels
        if (screenPixels <= 0 || sizeInDp <= 0f) return
        val fontScale = resources.configuration.fontScale.takeIf { it > 0f } ?: 1f
        val density = screenPixels / sizeInDp
        metrics.density = density
        metrics.scaledDensity = density * fontScale
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).roundToInt()
        metrics.xdpi = density * 25.4f
    }
}
