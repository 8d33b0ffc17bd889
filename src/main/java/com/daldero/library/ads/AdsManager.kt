/*
 * Sets up the ByteDance ad SDK with mediation and sends each ad load to a container class chosen
 * by the config's adType string. initTTAd must run first: its InitCallback posts true or false
 * into initAdsResult when the SDK finishes starting, and loadAdsView reads that value to refuse
 * loads after a failed start. loadAdsView wraps the activity and any container in WeakReferences
 * and passes them, with the config, autoShow flag and callback, to the matching container's
 * loadAdContainer. The other methods forward user-state flags and log timing to AdsReportHelper
 * and AdsLogHelper.
 */
package com.daldero.library.ads

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.kunminx.architecture.domain.message.MutableResult
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.log.AdsLogHelper
import com.daldero.library.ads.log.AdsReportHelper
import com.daldero.library.ads.view.AdFeedContainer
import com.daldero.library.ads.view.AdFullScreenContainer
import com.daldero.library.ads.view.AdRewardVideoContainer
import com.daldero.library.ads.view.AdSplashContainer
import java.lang.ref.WeakReference
import me.hgj.mvvmhelper.ext.logI
import me.hgj.mvvmhelper.ext.logV
import me.hgj.mvvmhelper.ext.logW

object AdsManager {
    /**
     * Set in initTTAd to the package name plus "_ads_log"; because it is lateinit, reading it
     * before initTTAd throws UninitializedPropertyAccessException.
     */
    lateinit var appPackageName: String

    /**
     * Stays null until InitCallback posts, then holds true on success or false on failure.
     */
    val initAdsResult = MutableResult<Boolean>()

    var isEnableAd = true
    var isEnableSplashAd = true

    fun initTTAd(
        application: Application,
        channel: String,
        appId: String,
        initMediation: Boolean
    ) {
        // Keeps the first value when initTTAd is called more than once.
        if (!AdsManager::appPackageName.isInitialized) {
            appPackageName = application.packageName + "_ads_log"
        }
        // When initMediation is false, nothing else runs: the SDK is not started, Utils is not
        // initialised, and initAdsResult stays null.
        if (initMediation) {
            //媒介渠道设置
            val mediationConfigPersonalize =
                MediationConfigUserInfoForSegment()
            mediationConfigPersonalize.setChannel(channel)
            val config = TTAdConfig.Builder()
                .appId(appId)
                .apply {
                    setMediationConfig(
                        MediationConfig.Builder()
                            .setMediationConfigUserInfoForSegment(
                                mediationConfigPersonalize
                            ).build()
                    )
                }
                .useMediation(true)
                .supportMultiProcess(true)
                .build()

            //初始化sdk
            TTAdSdk.init(application, config)
            // Starting is asynchronous, so the outcome arrives later through InitCallback rather
            // than from this call.
            TTAdSdk.start(InitCallback())

            // Reached only when mediation is initialised.
            Utils.init(application)
        }
    }

    /**
     * Uses postValue, so the flag reaches initAdsResult asynchronously whatever thread the SDK
     * calls back on.
     */
    private class InitCallback : TTAdSdk.Callback {
        override fun success() {
            initAdsResult.postValue(true)
            "Sdk InitCallback ".logV()
        }

        /**
         * The error code is dropped; only the message is logged.
         */
        override fun fail(code: Int, msg: String?) {
            initAdsResult.postValue(false)
            "Sdk InitCallback $msg".logV()
        }
    }
    // 批量设置开关
    fun setAdSetting(
        enable : Boolean = true,
        splash : Boolean = true){
        // Both flags are always written together, so setAdSetting(splash = false) also resets
        // isEnableAd to true.
        isEnableAd = enable
        isEnableSplashAd = splash
    }

    //渲染广告
    fun loadAdsView(
        activity: Activity = ActivityUtils.getTopActivity(),
        adsConfig: AdsConfigData,
        adsContainer: FrameLayout? = null,
        autoShow: Boolean = true,// 自动展示
        callback: AdBaseCallback? = null,// 广告回调
    ) {
        // Only an explicit false blocks a load; a null value, meaning init has not reported yet or
        // never ran, lets the request through.
        if (initAdsResult.value == false) {
            callback?.onError(-999, "Sdk Not init", null)
            return
        }
        // Containers get only weak references, so a pending ad does not keep the activity alive.
        val rActivity = WeakReference(activity)
        // adType is compared as an exact, case-sensitive string; an unknown type is only logged,
        // and the callback is not told.
        when (adsConfig.adType) {
            "banner" -> {
                //取消banner
                return
            }

            "rewarded" -> {
                // A rewarded ad needs a callback; without one the call logs and returns without
                // any error callback.
                if (callback == null) {
                    "Ads callback can't be null ${adsConfig.adCodeId}".logI()
                    return
                }
                AdRewardVideoContainer(rActivity, adsConfig, autoShow, callback).loadAdContainer()
            }

            "splash" -> {
                // A missing splash container returns silently, without logging.
                if (adsContainer == null) return
                val rAdsContainer = WeakReference(adsContainer)
                // The reference was just made from a non-null container, so in practice this
                // branch catches a missing callback.
                if (rAdsContainer.get() == null || callback == null) {
                    "Ads adContainer can't be null or callback is null ${adsConfig.adCodeId}".logW()
                    return
                }
                AdSplashContainer(
                    rActivity, rAdsContainer, adsConfig, autoShow, callback
                ).loadAdContainer()
            }

            "feed" -> {
                // A feed needs a container but no callback; FeedDefaultCallback is used when none
                // is given.
                if (adsContainer == null) return
                val container = WeakReference(adsContainer)
                if (container.get() == null) {
                    "Ads adContainer can't be null ${adsConfig.adCodeId}".logW()
                    return
                }
                AdFeedContainer(
                    rActivity,
                    container,
                    adsConfig,
                    autoShow,
                    callback ?: FeedDefaultCallback()
                ).loadAdContainer()
            }

            "interstitial",
            "newInterstitial" -> {
                // Both interstitial type strings use the same full-screen container.
                AdFullScreenContainer(
                    rActivity, adsConfig, autoShow, callback ?: InterstitialDefaultCallback()
                ).loadAdContainer()
            }

            else -> {
                "Can not find adStyle ${adsConfig.adCodeId}".logI()
            }
        }
    }

    /**
     * AdBaseCallback is implemented without overrides, so every event runs the interface's default
     * bodies.
     */
    private class InterstitialDefaultCallback : AdBaseCallback

    private class FeedDefaultCallback : AdBaseCallback

    //默认是否为老用户标记 非老用户
    fun initCheckState(
        isReturningUser: Boolean = false,
        isNewUser:Boolean = false,
        checkAdbEnabled :Boolean = false,
        checkRingerMode :Boolean = false
    ) {
        // Passes the four flags through in order; each defaults to false.
        AdsReportHelper.instance.initCheckState(isReturningUser,isNewUser,checkAdbEnabled,checkRingerMode)
    }

    //更新insert时间
    fun setAdsLogUpdateTime(intervalTime: Long) {
        AdsLogHelper.startUpdateLog(intervalTime)
    }

    fun setUserScrollState() {
        AdsReportHelper.instance.initScrollState()
    }

    //用户点击行为标记
    fun setUserClickState() {
        AdsReportHelper.instance.setUserClickState()
    }

    //查询用户行为
    fun getUserState() : Int {
        // Returns the stored reportUserType without recomputing it.
        return AdsReportHelper.instance.reportUserType
    }
    //标记用户

    fun checkUserState() : Int{
        // Unlike getUserState, this recomputes the user type through updateReportUserType and
        // returns the new result.
        return AdsReportHelper.instance.updateReportUserType()
    }
}
