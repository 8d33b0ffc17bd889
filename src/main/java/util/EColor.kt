package util

import android.graphics.Color

object EColor {

    /**
     * The colour of an AQI value's band: 0-50 green, 51-100 yellow, 101-150 orange, 151-200 red,
     * 201-300 purple, above 300 maroon (values below 0 count as the first band).
     */
    fun aqiColor(aqi: Int): Int = when {
        // Branches are tried in order, so each bound is its band's inclusive top. For example, 150
        // is orange and 151 is red.
        aqi <= 50 -> Color.rgb(0, 228, 0)
        aqi <= 100 -> Color.rgb(255, 255, 0)
        aqi <= 150 -> Color.rgb(255, 126, 0)
        aqi <= 200 -> Color.rgb(255, 0, 0)
        aqi <= 300 -> Color.rgb(153, 0, 76)
        else -> Color.rgb(126, 0, 35)
    }
}
