/*
 * getNowWeather runs a CityWeatherRequest bound to this view model, which posts the fetched city
 * weather to cityWeatherResult.
 */
package cn.talnetor.sktq.viewmodel

import cn.talnetor.sktq.data.CityWeatherData

import com.kunminx.architecture.domain.message.MutableResult

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class WeatherViewModel : BaseViewModel() {
    val cityWeatherResult = MutableResult<CityWeatherData>()

    fun getNowWeather(cityId: String) = rxHttpRequest(CityWeatherRequest(cityId, this))
}
