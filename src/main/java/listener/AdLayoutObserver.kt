package listener

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import me.hgj.mvvmhelper.ext.visible

/**
 * Observes the config LiveData of AdsViewModel.getAdsConfig and shows that slot's ad in [layout], loaded into the
 * top activity. [type] is the caller's tab (0 home, 1 the others).
 */
class AdLayoutObserver(val layout: FrameLayout, val type: Int) : Observer<Any> {

    /**
     * t must be AdsConfigData; any other emitted value throws ClassCastException.
     */
    override fun onChanged(t: Any) {
        val data = t as AdsConfigData
        // The container is made visible before loading so the ad has a shown view to fill.
        layout.visible()
        // The top activity may not be the one holding layout, and the ad is loaded with whichever
        // activity is on top.
        AdsManager.loadAdsView(ActivityUtils.getTopActivity(), data, layout)
    }
}
