/*
 * Loads each emitted AdsConfigData as an ad in the main activity, without a container.
 */
package app.listeners

import androidx.lifecycle.Observer
import cn.talnetor.sktq.activity.MainActivity
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData

class MainActivityAdObserver(
    val activity: MainActivity, val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any) {
        val data = t as AdsConfigData
        // Both branches make the same call; type 1 is the value MainTabListener passes.
        when (type) {
            0 -> {
                AdsManager.loadAdsView(activity, data)
            }

            else -> {
                AdsManager.loadAdsView(activity, data)//TAB切换广告的回调
            }
        }
    }
}
