/*
 * Forms the base for the ad containers: it builds the SDK's ad loader from a weakly held activity
 * and fills the eCPM record that subclasses report on show. Subclasses supply loading and showing.
 */
package com.daldero.library.ads.view

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.daldero.library.ads.data.AdsEcpmData
import java.lang.ref.WeakReference

abstract class AdContainer(private val activity: WeakReference<Activity>) {
    /**
     * One instance per container; every getAdsEcpm call overwrites and returns this same object.
     */
    private val ecpmData = AdsEcpmData()

    /**
     * 创建广告
     */
    fun createAdNative(): TTAdNative {
        // Passes the activity, or null once it has been collected.
        return TTAdSdk.getAdManager().createAdNative(activity.get())
    }

    fun getAdsEcpm(mediationAdEcpmInfo: MediationAdEcpmInfo?): AdsEcpmData {
        ecpmData.apply {
            // A missing eCPM info is reported as "0".
            ecpm = if (mediationAdEcpmInfo == null) "0" else mediationAdEcpmInfo.ecpm
            displayTime = System.currentTimeMillis()
        }
        return ecpmData
    }


    abstract fun loadAdContainer()

    abstract fun showAdContainer()
}
