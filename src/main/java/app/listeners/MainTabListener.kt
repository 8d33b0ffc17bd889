/*
 * Switches the main pager to the selected tab and, when ads are on, requests a tab-switch ad no
 * more often than the configured interval.
 */
package app.listeners

import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.config.ConfigHelper
import com.flyco.tablayout.listener.OnTabSelectListener

class MainTabListener(val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(index: Int) {
        activity.mBind.viewPager.setCurrentItem(index, false)
        activity.run {
            val data = ConfigHelper.instance.configData
            data?.apply {
                if (showAds == 1 && showTabAds > 0) {
                    val currentTime = System.currentTimeMillis()

                    //判断是否在规定的时间范围内
                    if (currentTime - activity.lastTabAdTime > ConfigHelper.instance.configData!!.showTabAds) {
                        activity.lastTabAdTime = currentTime
                        // Each qualifying tap registers a new observer on the returned source,
                        // tied to the activity's lifecycle.
                        activity.mViewModel.getAdsConfig("tqtab_tabcpbp")?.observe(
                            activity,//切换广告
                            MainActivityAdObserver(activity, 1)
                        )
                    }
                }
            }
        }
    }

    override fun onTabReselect(index: Int) {

    }
}
