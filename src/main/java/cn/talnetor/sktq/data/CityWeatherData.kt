package cn.talnetor.sktq.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.AqiItem

/**
 * The reply of api/tianqi/getCityWeather; stored whole in ConfigHelper.cityWeather. The Kotlin
 * names are the JSON keys. Every field has a default, so Gson uses the no-argument constructor and
 * a key the server leaves out keeps its default instead of becoming null.
 */
@Parcelize
data class CityWeatherData(
    val today: Today = Today(),
    /** Day 0 is today, day 1 tomorrow; at least 40 days. */
    val futureDays: List<FutureDay> = emptyList(),
    /** Highest tem1 and lowest tem2 over futureDays: the scale of the 40-day chart. */
    val maxTemperature: Int = 0,
    val minTemperature: Int = 0
) : Parcelable {

    @Parcelize
    data class Today(
        /** Sent as "tianqi" to api/tianqi/getLifeIndexList. */
        val weatherCode: String = "",
        val wea: String = "",
        /** Current temperature, a number as text (may have decimals). */
        val tem: String = "0",
        /** Today's high. */
        val tem1: String = "",
        /** Today's low. */
        val tem2: String = "",
        val winSpeed: String = "",
        val win: String = "",
        /** AQI value. */
        val air: Int = 0,
        val airLevel: String = "",
        val sunrise: String = "",
        val sunset: String = "",
        val aqi: Aqi = Aqi(),
        /** 24 hourly entries. */
        val hours: List<Hour> = emptyList()
    ) : Parcelable {

        /**
         * air here is text, unlike Today.air. It must stay numeric text, because MainTwoFragment
         * converts it with toFloat().
         */
        @Parcelize
        data class Aqi(
            val airTips: String = "",
            val airLevel: String = "",
            val updateTime: String = "",
            /** AQI value as text, e.g. "56". */
            val air: String = "0",
            val pollutants: List<AqiItem> = emptyList()
        ) : Parcelable

        /**
         * hours here is the display label of one entry. It is not the same as Today.hours, the
         * list that holds these entries.
         */
        @Parcelize
        data class Hour(
            /** Label shown in the 24-hour list, e.g. "08时". */
            val hours: String = "",
            /** "HH:00"; its hour is matched against the current hour. */
            val time: String = "",
            val wea: String = "",
            val tem: String = "",
            /** Air level text of the hour. */
            val aqi: String = "",
            /** AQI value of the hour. */
            val aqinum: Int = 0
        ) : Parcelable
    }

    /**
     * tem1 and tem2 default to "0" rather than empty, so a missing key still reads as a whole
     * number.
     */
    @Parcelize
    data class FutureDay(
        /** "yyyy-MM-dd" */
        val date: String = "",
        /** "星期X" */
        val week: String = "",
        /** High, a whole number as text. */
        val tem1: String = "0",
        /** Low, a whole number as text. */
        val tem2: String = "0",
        /** "<direction>风 <strength>" */
        val win: String = "",
        val weaDay: String = "",
        val weaNight: String = "",
        /** Icon codes, expanded by WeatherUtils.iconUrl. */
        val weaDayImg: String = "",
        val weaNightImg: String = "",
        /** "HH:mm" */
        val sunrise: String = "",
        val sunset: String = ""
    ) : Parcelable
}
