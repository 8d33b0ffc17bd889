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
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.o_2
import com.blankj.utilcode.util.r_2
import com.gyf.immersionbar.g_2
import com.qq.e.R

import me.hgj.mvvmhelper.base.appContext

import java.util.ArrayList

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        const val initialIndex = 0
    }

    private var lastPauseTime: Long = 0L
    private var unusedTime: Long = 0L
    private var lastBackPressTime: Long = 0L
    private val backPressInterval: Int = 2500

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewPager.run {
            // Keeping four pages offscreen holds every tab alive, so switching tabs does not
            // rebuild them.
            offscreenPageLimit = 4
            adapter = MainTabAdapter(this@MainActivity)
            // Swiping is off; pages change only through the tab listener.
            isUserInputEnabled = false
        }
        mBind.tabLayout.run {
            setTabData(
                ArrayList(
                    arrayOf(
                        TabEntity("\u9996\u9875", 2131558452, 2131558453),
                        TabEntity("40\u65e5\u5929\u6c14", 2131558456, 2131558457),
                        TabEntity("\u7a7a\u6c14\u8d28\u91cf", 2131558454, 2131558455),
                        TabEntity("\u6211\u7684", 2131558450, 2131558451)
                    ).toList()
                )
            )
            setOnTabSelectListener(MainTabListener(this@MainActivity))
        }
        // show the splash ad again when the app returns from the background long enough
        r_2.g.b.add(object : o_2.b_2 {
            override fun a(activity: Activity) {
                // Zero means no pause has been recorded yet, or the splash was already shown for
                // the last one, so nothing is checked.
                if (lastPauseTime == 0L) {
                    return
                }
                val configData2 = ConfigHelper.configData2
                if (configData2 == null || !configData2.isLaunchAdsShown()) {
                    return
                }
                // showBackgroundAds is the minimum time in the background in milliseconds; zero or
                // below turns the feature off. Example: with 30000, a return 31 s after the pause
                // opens SplashAdActivity, and a return after 10 s does not.
                if (configData2.showBackgroundAds > 0 && System.currentTimeMillis() - lastPauseTime >= ConfigHelper.configData2!!.showBackgroundAds) {
                    a_2.c(Intent(activity, SplashAdActivity::class.java))
                    // Reset so the same pause cannot trigger the splash twice; the next pause sets
                    // it again.
                    lastPauseTime = 0L
                }
            }

            override fun b(activity: Activity) {
                lastPauseTime = System.currentTimeMillis()
            }
        })
    }

    override fun initObserver() {
        mViewModel.getAdsConfig("tqsy_yxcpbp")?.observe(
            this,
            MainActivityAdObserver(this, 0)
        )
    }

    override fun initImmersionBar() {
        val immersionBar = g_2.p(this, false)
        immersionBar.l(true, 0.2f)
        immersionBar.f()
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // A second press within 2500 ms of the first one that showed the toast exits through
        // a_2.a(); otherwise the time is stored and the toast asks for another press. Example:
        // presses at 0 and 2000 ms exit, but presses at 0 and 3000 ms only reset the timer.
        if (currentTimeMillis - lastBackPressTime < backPressInterval) {
            a_2.a()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtils.b("\u518d\u6309\u4e00\u6b21" + appContext.resources.getString(R.string.app_name))
        }
    }

}
