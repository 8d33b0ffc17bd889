/*
 * Splash screen that waits for consent before starting the SDK, then either loads weather or sends
 * the user to city selection. initObserver attaches a SplashObserver, tagged 0, 1 and 2, to the
 * ads-init result, the config result and the city-weather result. initView either shows the
 * consent dialog or starts the SDK directly. When a SPLASH_AD event reaches handleEvent,
 * checkCityAndLoad runs; any other event only shows its message as a toast.
 */
package cn.talnetor.sktq.activity

import event.EventMessage
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.listeners.SplashObserver
import cn.talnetor.sktq.AppApplication
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.ActivitySplashBinding
import cn.talnetor.sktq.dialog.SplashDialog
import cn.talnetor.sktq.viewmodel.SplashViewModel
import cn.talnetor.sktq.viewmodel.WeatherViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.daldero.library.ads.AdsManager
import common.EventType
import util.ToastUtil

/**
 * <p>说明<p/>启动页
 */
class SplashActivity : BaseActivity<SplashViewModel,ActivitySplashBinding>() {

    companion object {
        const val NO_FLAGS = 0
    }

    private val weatherViewModel: WeatherViewModel by viewModels()

    /**
     * Each LiveData gets its own SplashObserver bound to this activity's lifecycle, and the second
     * argument is what tells the three apart.
     */
    override fun initObserver() {
        AdsManager.initAdsResult.observe(
            this,
            SplashObserver(this, 0))
        mViewModel.configResult
            .observe(this, SplashObserver(this, 1))
        weatherViewModel.cityWeatherResult
            .observe(this, SplashObserver(this, 2))
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(weatherViewModel)
        val config = ConfigHelper.instance
        //首次启动
        if (config.firstLaunch) {
            // Back and outside taps cannot close the dialog, so the user must choose. Agreeing
            // clears firstLaunch before starting the SDK, so later launches take the else branch;
            // refusing finishes every activity.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(SplashDialog(this) { status ->
                    if (status) {
                        ConfigHelper.instance.firstLaunch = false
                        //友盟初始化及OAID获取
                        AppApplication.instance.startSdk()
                    } else {
                        ActivityUtils.finishAllActivities()
                    }
                })
                .show()
        }
        // Consent was given on an earlier launch: the same SDK start as the dialog's agree.
        // AdsManager.initAdsResult does not replay to later observers; its value is posted after
        // this onCreate, so SplashObserver(0), registered in initObserver() after initView, gets it.
        else AppApplication.instance.startSdk()
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this, false)
            .statusBarDarkFont(true, .2f)
            .init()
    }

    override fun handleEvent(eventMessage: EventMessage<Any>) {
        when (eventMessage.type) {
            EventType.SPLASH_AD -> checkCityAndLoad()
            else -> ToastUtil.show(eventMessage.message)
        }
    }

    fun checkCityAndLoad() {
        val config = ConfigHelper.instance
        // With a saved city, weather is requested by that city's id. Without one, LocationActivity
        // opens with isEnableBack set to false, and this splash finishes so it is not left behind
        // it.
        if (config.locationCity != null) {
            weatherViewModel.getNowWeather(config.locationCity!!.id)
        } else {
            val intent = Intent(this@SplashActivity, LocationActivity::class.java)
            intent.putExtra("isEnableBack", false)
            ActivityUtils.startActivity(intent)
            finish()
        }
    }


    override fun onBackPressed() {
        //防止app从欢迎页返回，直接返回到上一个界面，需要把返回事件注销
    }
}
