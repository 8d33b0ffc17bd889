/*
 * Casts each emitted value to AdsConfigData and loads it as an ad in the current top activity,
 * without a container.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData

class HolidayAdObserver : Observer<Any> {
    override fun onChanged(t: Any) {
        val data = t as AdsConfigData
        AdsManager.loadAdsView(ActivityUtils.getTopActivity(), data)
    }

}
