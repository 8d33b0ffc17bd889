package listener

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import me.hgj.mvvmhelper.ext.visible

/**
 * Observes the config LiveData of AdsViewModel.getAdsConfig and shows that slot's ad in [layout].
 * [type] 0 (home tab) loads into the top activity, any other type into the layout's own activity
 * (the top activity when the layout is not in one).
 */
class AdLayoutObserver(val layout: FrameLayout, val type: Int) : Observer<Any> {

    /**
     * t must be AdsConfigData; any other emitted value throws ClassCastException.
     */
    override fun onChanged(t: Any) {
        val data = t as AdsConfigData
        // The container is made visible before loading so the ad has a shown view to fill.
        layout.visible()
        val activity = if (type == 0) ActivityUtils.getTopActivity()
        else ActivityUtils.getActivityByContext(layout.context) ?: ActivityUtils.getTopActivity()
        AdsManager.loadAdsView(activity, data, layout)
    }
}
