/*
 * Loads each emitted AdsConfigData into the top activity without a container; any other emitted
 * type fails the cast.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData

/**
 * 历史上的今天 页面的广告
 */
class HistoryTodayAdObserver : Observer<Any> {
    override fun onChanged(t: Any) {
        val data = t as AdsConfigData
        AdsManager.loadAdsView(ActivityUtils.getTopActivity(), data)
    }
}
