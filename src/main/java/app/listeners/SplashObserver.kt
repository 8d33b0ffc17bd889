package app.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import cn.talnetor.sktq.AppApplication
import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.activity.SplashActivity
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.UserConfigData
import cn.talnetor.sktq.databinding.ActivitySplashBinding
import com.blankj.utilcode.util.ActivityUtils
import com.loc.k0_2
import com.loc.t_2
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import constant.BuildConfig

class SplashObserver(
    val activity: SplashActivity,
    val type: Int
) : Observer<Any> {

    override fun onChanged(t: Any) {

        // Type codes: 0 after privacy consent, 1 user config, 2 city weather ready, any other
        // value splash ad data.
        when (type) {
            0 -> {
                //请求配置接口
                AppApplication.initialize()

                //记录隐私协议已展示、已包含
                val privacyLock = t_2::class.java
                val showContext = me.hgj.mvvmhelper.base.a()
                val showSdkInfo = k0_2.i()
                val showState = t_2.d_2.DidShow
                val containState = t_2.b_2.DidContain
                // Both blocks lock the same class object so concurrent updates to its shared
                // static fields do not interleave.
                synchronized(privacyLock) {
                    if (showContext != null && showSdkInfo != null) {
                        // One-time setup guarded by the l flag, done before any state field is
                        // written.
                        if (!t_2.l) {
                            t_2.g(showContext)
                            t_2.l = true
                        }
                        // State is persisted and timestamps refreshed only when the show or
                        // contain value actually changed, so repeat calls do not rewrite it.
                        var changed = false
                        if (showState != t_2.b) {
                            changed = true
                            t_2.b = showState
                        }
                        if (containState != t_2.a) {
                            changed = true
                            t_2.a = containState
                        }
                        if (changed) {
                            t_2.c = showSdkInfo.a()
                            t_2.d = showSdkInfo.f
                            // The same time is stored in both e and j so the two records agree.
                            val now = System.currentTimeMillis()
                            t_2.e = now
                            t_2.j = now
                            t_2.f(showContext)
                        }
                    }
                }

                //记录隐私协议已同意
                val agreeContext = me.hgj.mvvmhelper.base.a()
                val agreeSdkInfo = k0_2.i()
                val agreeState = t_2.a_2.DidAgree
                synchronized(privacyLock) {
                    // Nothing is recorded if either the context or the info object is null.
                    if (agreeContext != null && agreeSdkInfo != null) {
                        if (!t_2.l) {
                            t_2.g(agreeContext)
                            t_2.l = true
                        }
                        // The agree state is written only on change; j is shared with the show
                        // block and holds the latest write.
                        if (agreeState != t_2.f) {
                            t_2.f = agreeState
                            t_2.h = agreeSdkInfo.a()
                            t_2.i = agreeSdkInfo.f
                            val now = System.currentTimeMillis()
                            t_2.g = now
                            t_2.j = now
                            t_2.f(agreeContext)
                        }
                    }
                }

                // The config request is made after both privacy records are stored.
                activity.e().getConfig()
            }

            1 -> {
                //用户配置的回调
                val data = t as UserConfigData
                // When launch ads are off, or no ad config is returned, the flow goes straight to
                // checkCityAndLoad.
                if (data.isLaunchAdsShown) {
                    // A missing updateAdTime falls back to 0.
                    AdsManager.setAdsLogUpdateTime(ConfigHelper.instance.configData2?.updateAdTime ?: 0L)
                    AdsManager.checkUserState()
                    val adsConfig = activity.e().getAdsConfig(BuildConfig.TABTQ_SPLASHAD, 0L, true)
                    if (adsConfig == null) {
                        activity.checkCityAndLoad()
                    } else {
                        // Type 3 falls into the else branch, which loads the splash ad.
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
                // Finishing the splash keeps back from the main screen returning to it.
                activity.finish()
            }

            else -> {
                //开屏广告的回调
                val data = t as AdsConfigData
                AdsManager.loadAdsView(
                    activity,
                    data,
                    (activity.l() as ActivitySplashBinding).frameContainer,
                    false,
                    SplashAdCallback(activity)
                )
            }
        }

    }
}
