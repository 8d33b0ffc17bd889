/*
 * Wraps four form-POST endpoints under api/tianqi: saving a user address, resolving a city id from
 * province and city, fetching the province and city list, and searching cities. Each request
 * builds its body with RxHttp.postForm, parses the reply into the declared type through a
 * TypeReference built from typeOf, and awaits it inside an onRequest block. Three methods return
 * the rxHttpRequestCallBack result and post the parsed value to its iAwaitLiveData.
 * getProvinceAndCityList returns nothing and posts to the shared hotList instead.
 */
package cn.talnetor.sktq.viewmodel

import cn.talnetor.sktq.data.LocationHotListData
import com.kunminx.architecture.domain.message.MutableResult
import com.daldero.library.ads.core.AdsViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import parser.TypeReference
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class LocationViewModel : AdsViewModel() {

    /**
     * Filled only by getProvinceAndCityList, so observers get the parsed list posted from that
     * request block.
     */
    val hotList = MutableResult<LocationHotListData>()

    /**
     * The five arguments go out unchanged as same-named form fields, and the reply is parsed as a
     * String.
     */
    fun addUserAddress(cityId: String, province: String, city: String, district: String, address: String) =
        rxHttpRequestCallBack<String> {
            loadingType = 1
            onRequest = {
                val result =
                    RxHttp.postForm("api/tianqi/addUserAddress").apply {
                        add("cityId", cityId)
                        add("province", province)
                        add("city", city)
                        add("district", district)
                        add("address", address)
                    }.toAwait(TypeReference<String>(typeOf<String>().javaType)).await()
                iAwaitLiveData?.postValue(result)
            }
        }

    /**
     * Resolves a single City from province and city names and delivers it through the returned
     * callback's iAwaitLiveData.
     */
    fun getCityId(province: String, city: String) =
        rxHttpRequestCallBack<LocationHotListData.City> {
            loadingType = 1
            onRequest = {
                val result =
                    RxHttp.postForm("api/tianqi/getCityId").apply {
                        add("province", province)
                        add("city", city)
                    }.toAwait(TypeReference<LocationHotListData.City>(typeOf<LocationHotListData.City>().javaType))
                        .await()
                iAwaitLiveData?.postValue(result)
            }
        }

    fun getProvinceAndCityList() {
        rxHttpRequest {
            loadingType = 1
            onRequest = {
                val result =
                    RxHttp.postForm("api/tianqi/getProvinceAndCityList").toAwait(
                        TypeReference<LocationHotListData>(typeOf<LocationHotListData>().javaType)
                    ).await()
                hotList.postValue(result)
            }
        }
    }

    /**
     * content is the only form field sent, and the reply is parsed as a list of City.
     */
    fun getSearchCity(content: String) =
        rxHttpRequestCallBack<List<LocationHotListData.City>> {
            loadingType = 1
            onRequest = {
                val result =
                    RxHttp.postForm("api/tianqi/searchCity").apply {
                        add("content", content)
                    }.toAwait(TypeReference<List<LocationHotListData.City>>(typeOf<List<LocationHotListData.City>>().javaType))
                        .await()
                iAwaitLiveData?.postValue(result)
            }
        }
}
