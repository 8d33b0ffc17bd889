/*
 * Splash-ad screen that shows an ad when one is configured and then opens MainActivity. initView
 * asks the view model for the SPLASH_AD ad config. A null config goes to MainActivity at once;
 * otherwise an AdLoadObserver watches it, and a SPLASH_AD event later arriving in handleEvent
 * leads to the same navigation.
 */
package cn.talnetor.sktq.activity

import event.EventMessage
import android.content.Intent
import android.os.Bundle
import app.listeners.AdLoadObserver
import cn.talnetor.sktq.databinding.ActivitySplashBinding
import cn.talnetor.sktq.viewmodel.SplashViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import common.EventType
import util.ToastUtil

class SplashAdActivity : BaseActivity<SplashViewModel,ActivitySplashBinding>() {
    companion object {
        const val NO_FLAGS = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        val adsConfig = mViewModel.getAdsConfig(EventType.SPLASH_AD, isSplash = true)
        if (adsConfig == null) {
            navigateToMain()
        } else {
            adsConfig.observe(this,
                AdLoadObserver(this))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun handleEvent(eventMessage: EventMessage<Any>) {
        when (eventMessage.type) {
            EventType.SPLASH_AD -> navigateToMain()
            else -> ToastUtil.show(eventMessage.message)
        }
    }

    fun navigateToMain() {
        ActivityUtils.startActivity(Intent(this@SplashAdActivity, MainActivity::class.java))
        finish()
        // Zero enter and exit animations replace the default transition, so the switch to
        // MainActivity shows no animation.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {}
}
