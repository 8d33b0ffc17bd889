/*
 * Drives the splash screen's startup sequence, with the type given at construction picking the
 * step. Type 0 starts app setup and requests config, type 1 decides whether a launch ad is shown,
 * type 2 opens the main screen, and any other type loads the launch ad. Type 1 creates a type 3
 * observer, so steps chain through observers.
 */
package app.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import cn.talnetor.sktq.AppApplication
import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.activity.SplashActivity
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.UserConfigData
import com.blankj.utilcode.util.ActivityUtils
import com.amap.api.location.AMapLocationClient
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import constant.BuildConfig
import me.hgj.mvvmhelper.base.appContext

class SplashObserver(
    val activity: SplashActivity,
    val type: Int
) : Observer<Any> {

    override fun onChanged(t: Any) {

        when (type) {
            // The emitted value is ignored here; only the notification matters.
            0 -> {
                //请求配置接口
                AppApplication.initialize()

                //记录隐私协议已展示、已包含
                AMapLocationClient.updatePrivacyShow(appContext, true, true)

                //记录隐私协议已同意
                AMapLocationClient.updatePrivacyAgree(appContext, true)

                activity.mViewModel.getConfig()
            }

            1 -> {
                //用户配置的回调
                val data = t as UserConfigData
                if (data.isLaunchAdsShown()) {
                    // When no app config is loaded yet, 0 is passed as the update time.
                    AdsManager.setAdsLogUpdateTime(ConfigHelper.instance.configData?.updateAdTime ?: 0L)
                    AdsManager.checkUserState()
                    val adsConfig = activity.mViewModel.getAdsConfig(BuildConfig.TABTQ_SPLASHAD, 0L, true)
                    // With no config source to observe, startup goes straight to the city check.
                    if (adsConfig == null) {
                        activity.checkCityAndLoad()
                    } else {
                        adsConfig.observe(activity, SplashObserver(activity, 3))
                    }
                } else {
                    activity.checkCityAndLoad()
                }
            }

            2 -> {
                //城市天气数据返回后进入首页
                ActivityUtils.startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    )
                )
                // Finishing removes the splash screen so back does not return to it.
                activity.finish()
            }

            else -> {
                //开屏广告的回调
                val data = t as AdsConfigData
                // SplashAdCallback continues to checkCityAndLoad when the ad closes or errors.
                AdsManager.loadAdsView(
                    activity,
                    data,
                    activity.mBind.adContainer,
                    false,
                    SplashAdCallback(activity)
                )
            }
        }

    }
}
