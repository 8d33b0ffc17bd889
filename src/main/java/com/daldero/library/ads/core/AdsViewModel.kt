/*
 * Fetches an ad configuration for a key after checking the global ad switches. The returned
 * LiveData receives the first entry of the server's list. Splash requests check only the splash
 * switch, while other requests check the general switch and the report user type. When a check
 * fails, the method returns null and sends no request, so callers must handle null before
 * observing.
 */
package com.daldero.library.ads.core

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import rxhttp.RxHttp
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.log.AdsReportHelper
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import rxhttp.toAwait
import rxhttp.async
import rxhttp.startDelay
import parser.TypeReference
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 *　广告ViewModel
 */
@SuppressLint("MissingPermission")
open class AdsViewModel : BaseViewModel() {

    /**
     * 拉取广告数据
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getAdsConfig(
        key: String, delayMillis: Long = 0,
        isSplash: Boolean = false
    ): MutableLiveData<AdsConfigData>? {
        if (isSplash && !AdsManager.isEnableSplashAd) return null
        if (!isSplash) {
            if (!AdsManager.isEnableAd) return null
            // Any nonzero value of reportUserType stops the request and the method returns null.
            if (AdsReportHelper.instance.reportUserType != 0) return null
        }
        // The request is delayed by delayMillis and runs in viewModelScope. An empty list posts
        // nothing to iAwaitLiveData. When several configs arrive, only the first is posted.
        return rxHttpRequestCallBack {
            // 把广告 key 交给请求 DSL
            requestCode = key
            // 在协程中请求广告配置
            onRequest = {
                val result = RxHttp.postForm("api/ad/viewAd")
                    .add("key", key)
                    .toAwait(TypeReference<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType))
                    .startDelay(delayMillis)
                    .async(viewModelScope)
                    .await()
                if (result.isNotEmpty()) iAwaitLiveData?.postValue(result[0])
            }
        }
    }
}
