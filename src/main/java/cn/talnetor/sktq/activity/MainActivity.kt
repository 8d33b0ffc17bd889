/*
 * Hosts the app's four main pages in a pager that only the bottom tab bar drives, and handles
 * app-level events around them. A process-wide foreground and background listener is registered in
 * initView and removed in onDestroy. It reopens SplashAdActivity when the app returns after
 * staying in the background for at least the configured time. initObserver attaches an ad
 * observer, and the back key needs a double press to close every activity.
 */
package cn.talnetor.sktq.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import tab.TabEntity

import app.listeners.MainActivityAdObserver
import app.listeners.MainTabListener

import cn.talnetor.sktq.adapter.MainTabAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.ActivityMainBinding
import cn.talnetor.sktq.viewmodel.MainViewModel

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import cn.talnetor.sktq.R

import me.hgj.mvvmhelper.base.appContext

import java.util.ArrayList

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        const val initialIndex = 0
    }

    /**
     * Time of the last move to the background. 0 means nothing is pending, either because the app
     * has not been backgrounded yet or because the splash ad was just shown for it.
     */
    private var lastPauseTime: Long = 0L
    var lastTabAdTime: Long = 0L
    private var lastBackPressTime: Long = 0L
    private val backPressInterval: Int = 2500

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewPager.run {
            // Swiping is off, so pages change only through the tab bar's MainTabListener. The
            // off-screen limit of 4 keeps the neighbouring pages alive instead of recreating them.
            offscreenPageLimit = 4
            adapter = MainTabAdapter(this@MainActivity)
            isUserInputEnabled = false
        }
        mBind.bottomBar.run {
            setTabData(
                ArrayList(
                    arrayOf(
                        TabEntity("\u9996\u9875", R.mipmap.ic_main_tab_one, R.mipmap.ic_main_tab_one_un),
                        TabEntity("40\u65e5\u5929\u6c14", R.mipmap.ic_main_tab_two, R.mipmap.ic_main_tab_two_un),
                        TabEntity("\u7a7a\u6c14\u8d28\u91cf", R.mipmap.ic_main_tab_three, R.mipmap.ic_main_tab_three_un),
                        TabEntity("\u6211\u7684", R.mipmap.ic_main_tab_four, R.mipmap.ic_main_tab_four_un)
                    ).toList()
                )
            )
            setOnTabSelectListener(MainTabListener(this@MainActivity))
        }
        // show the splash ad again when the app returns from the background long enough
        AppUtils.registerAppStatusChangedListener(appStatusListener)
    }

    /** Registered in initView and unregistered in onDestroy, so a destroyed page neither leaks nor fires. */
    private val appStatusListener = object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
                // Skips a foreground event that has no background time to measure from.
                if (lastPauseTime == 0L) {
                    return
                }
                val configData = ConfigHelper.configData
                if (configData == null || !configData.isLaunchAdsShown()) {
                    return
                }
                // showBackgroundAds is a millisecond threshold, and 0 or less turns the feature
                // off. Example: with a threshold of 30000, a background move at 100000 and a
                // return at 140000 give 40000 ≥ 30000, so the splash ad opens. A return at 120000
                // gives 20000, so nothing happens and the next background event overwrites
                // lastPauseTime.
                if (configData.showBackgroundAds > 0 && System.currentTimeMillis() - lastPauseTime >= configData.showBackgroundAds) {
                    ActivityUtils.startActivity(Intent(activity, SplashAdActivity::class.java))
                    lastPauseTime = 0L
                }
            }

            override fun onBackground(activity: Activity) {
                lastPauseTime = System.currentTimeMillis()
            }
        }

    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(appStatusListener)
        super.onDestroy()
    }

    override fun initObserver() {
        // getAdsConfig may return null, and then no ad observer is attached.
        mViewModel.getAdsConfig("tqsy_yxcpbp")?.observe(
            this,
            MainActivityAdObserver(this, 0)
        )
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // A second press within 2500 ms of the first one that showed the toast exits through
        // ActivityUtils.finishAllActivities(); otherwise the time is stored and the toast asks for another press. Example:
        // presses at 0 and 2000 ms exit, but presses at 0 and 3000 ms only reset the timer.
        if (currentTimeMillis - lastBackPressTime < backPressInterval) {
            ActivityUtils.finishAllActivities()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtils.showShort("\u518d\u6309\u4e00\u6b21" + appContext.resources.getString(R.string.app_name))
        }
    }

}
