package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One pollutant of CityWeatherData.Today.Aqi.pollutants (JSON keys = names), shown by
 * WeatherAqiAdapter.
 */
@Parcelize
data class AqiItem(
    val name: String = "",
    val value: String = "",
    val remark: String = ""
) : Parcelable
