/*
 * Stores settings and cached data in the MMKV store named configs, with one key per property
 * behind a delegate; primitives start at their declared default and parcelables start at null.
 * homeCards is rebuilt on every read from the cached solar terms, the stored index and the history
 * intro.
 */
package cn.talnetor.sktq.config

import cn.talnetor.sktq.R
import model.WeatherMoreData
import cn.talnetor.sktq.data.CityWeatherData
import cn.talnetor.sktq.data.LifeIndexData
import cn.talnetor.sktq.data.LocationHotListData
import cn.talnetor.sktq.data.SolarTermsData
import cn.talnetor.sktq.data.UserConfigData
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString

object ConfigHelper : MMKVOwner("configs") {

    /**
     * Lets Java callers reach the singleton as ConfigHelper.instance.
     */
    @JvmField val instance = this

    var firstLaunch: Boolean by mmkvBool(true)

    var locationPermission: Boolean by mmkvBool(false)

    var userAppId: String by mmkvString("")

    var weaIconUrl: String by mmkvString("")

    var cityWeather: CityWeatherData? by mmkvParcelable()

    var configData: UserConfigData? by mmkvParcelable()

    var lifeIndexData: LifeIndexData? by mmkvParcelable()

    var solarTermsData: SolarTermsData? by mmkvParcelable()

    /**
     * Index into solarTermsData.data that homeCards reads; it must stay inside that list's bounds
     * or homeCards throws.
     */
    var solarTermsIndex: Int by mmkvInt(0)

    var todayHistoryIntro: String by mmkvString("")

    var locationCity: LocationHotListData.City? by mmkvParcelable()

    var recommend: Boolean by mmkvBool()

    val homeCards: List<WeatherMoreData> get() {
        val data = solarTermsData
        // Missing or empty solar-terms data gives no cards at all, so the history card is dropped
        // too.
        if (data?.data.isNullOrEmpty()) return mutableListOf()
        val solarTerms = solarTermsData!!.data[solarTermsIndex]

        return listOf(
            WeatherMoreData(1, "华夏的二十节气", "距离下一个季节“${solarTerms.solarTerms}”还剩${solarTerms.diffDay}天", when (solarTermsIndex) {
                in 0..5 -> {
                    R.drawable.ic_si_ji_bg_1
                }
                in 6..11 -> {
                    R.drawable.ic_si_ji_bg_2
                }
                in 12..17 -> {
                    R.drawable.ic_si_ji_bg_3
                }
                else -> {
                    R.drawable.ic_si_ji_bg_4
                }
            }),
            WeatherMoreData(2, "历史上的今天", todayHistoryIntro, R.drawable.ic_history_bg),
        )
    }

}
