/*
 * Loads one city's weather and then, in order, the life-index list and the solar-terms list, each
 * as an awaited form POST inside a single request block. Each result is stored in ConfigHelper,
 * and the weather is posted to the view model's cityWeatherResult last. The order is fixed: the
 * life-index call needs today.weatherCode from the weather response.
 */
package cn.talnetor.sktq.viewmodel

import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.CityWeatherData
import cn.talnetor.sktq.data.LifeIndexData
import cn.talnetor.sktq.data.SolarTermsData

import rxhttp.RxHttp
import rxhttp.toAwait

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.HttpRequestDsl

import parser.TypeReference

/**
 * The opt-in covers typeOf<T>().javaType, which supplies the full generic type, including List
 * element types, to each TypeReference.
 */
@OptIn(ExperimentalStdlibApi::class)
class CityWeatherRequest(val cityId: String, val vm: WeatherViewModel) :
    Function1<HttpRequestDsl, Unit> {
    /**
     * An exception from any awaited call ends the onRequest block early, so the later ConfigHelper
     * fields and the postValue are skipped. Observers therefore receive weather only after all
     * three calls succeed.
     */
    override fun invoke(request: HttpRequestDsl) {
        request.loadingType = 1
        request.loadingMessage = "更新天气..."
        // solarTermsIndex is searched in the rotated list, so it indexes solarTermsData, which
        // uses the same rotation. For example, terms A, B, C and D with diffDay -3, 5, -1 and 2
        // become C, D, A, B, and the index is 1 (D). With no diffDay >= 0 the index is -1.
        request.onRequest = {
            val cityWeatherRequest = RxHttp.postForm("api/tianqi/getCityWeather")
            cityWeatherRequest.add("cityId", cityId)
            val cityWeatherData = cityWeatherRequest.toAwait(
                TypeReference<CityWeatherData>(typeOf<CityWeatherData>().javaType)
            ).await()
            ConfigHelper.cityWeather = cityWeatherData
            val tianqi = cityWeatherData.today.weatherCode
            val lifeIndexRequest = RxHttp.postForm("api/tianqi/getLifeIndexList")
            lifeIndexRequest.add("tianqi", tianqi)
            val lifeIndexData = lifeIndexRequest.toAwait(
                TypeReference<List<LifeIndexData.LifeIndexListData>>(
                    typeOf<List<LifeIndexData.LifeIndexListData>>().javaType
                )
            ).await()
            ConfigHelper.lifeIndexData = LifeIndexData(lifeIndexData)
            val solarData = RxHttp.postForm("api/tianqi/getSolarTermsList").toAwait(
                TypeReference<List<SolarTermsData.SolarTermsChildData>>(
                    typeOf<List<SolarTermsData.SolarTermsChildData>>().javaType
                )
            ).await()
            // the first two terms are moved to the end of the list
            val nextTermIndex = solarData.drop(2)
                .plus(solarData.take(2)).indexOfFirst { it.diffDay >= 0 }
            ConfigHelper.solarTermsIndex = nextTermIndex
            ConfigHelper.solarTermsData =
                SolarTermsData(solarData.drop(2).plus(solarData.take(2)).toMutableList())
            vm.cityWeatherResult.postValue(cityWeatherData)
        }
    }
}
