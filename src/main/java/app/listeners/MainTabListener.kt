package app.listeners

import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.ActivityMainBinding
import tab.TabSelectListener

class MainTabListener(val activity: MainActivity) : TabSelectListener {
    override fun onTabSelected(index: Int) {
        (activity.l() as ActivityMainBinding).viewPager.setCurrentItem(index, false)
        activity.run {
            val data = ConfigHelper.instance.configData2
            data?.apply {
                // Tab ads need ads enabled (showAds == 1) and a positive interval in showTabAds.
                if (showAds == 1 && showTabAds > 0) {
                    val currentTime = System.currentTimeMillis()

                    //判断是否在规定的时间范围内
                    if (currentTime - activity.unusedTime > ConfigHelper.instance.configData2!!.showTabAds) {
                        // The timestamp is updated before the request, so fast repeated taps
                        // inside the interval do not queue more ads.
                        activity.unusedTime = currentTime
                        // A null result means no ad config to observe, and nothing is loaded.
                        activity.e().getAdsConfig("tqtab_tabcpbp")?.observe(
                            activity,//切换广告
                            MainActivityAdObserver(activity, 1)
                        )
                    }
                }
            }
        }
    }

    override fun onTabUnselected(index: Int) {

    }
}
