/*
 * Loads each emitted ads config in whichever activity is on top, with no container; the value must
 * be an AdsConfigData.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData

/**
 * 选择地址页面的广告
 */
class LocationAdObserver : Observer<Any> {
    override fun onChanged(t: Any) {
        val data = t as AdsConfigData
        AdsManager.loadAdsView(ActivityUtils.getTopActivity(), data)
    }
}
