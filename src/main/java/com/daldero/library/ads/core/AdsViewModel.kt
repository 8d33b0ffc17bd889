package com.daldero.library.ads.core

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import c6.m_2
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.log.AdsReportHelper
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import request.toAwait
import rxhttp.async
import rxhttp.startDelay
import types.TypeReference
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
        // A splash request depends only on the splash switch; the other checks apply to non-splash
        // ads.
        if (isSplash && !AdsManager.isEnableSplashAd) return null
        if (!isSplash) {
            if (!AdsManager.isEnableAd) return null
            // Any nonzero value of reportUserType2 stops the request and the method returns null.
            if (AdsReportHelper.instance.reportUserType2 != 0) return null
        }
        return rxHttpRequestCallBack {
            // 把广告 key 交给请求 DSL
            d = key
            // 在协程中请求广告配置
            a {
                // The delay runs before the request inside viewModelScope, so clearing the
                // ViewModel cancels it.
                val result = m_2.e("api/ad/viewAd")
                    .g("key", key)
                    .toAwait(TypeReference<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType))
                    .startDelay(delayMillis)
                    .async(viewModelScope)
                    .await()
                // Only the first config of the list is posted; an empty list posts nothing.
                if (result.isNotEmpty()) e?.postValue(result[0])
            }
        }
    }
}
