/*
 * Loads an ad view when observed ads config arrives, for one of three screens. Each public
 * constructor stores a type tag alongside its owner, and onChanged uses that tag to cast the owner
 * back and to choose the context and container. Every branch casts the emitted value to
 * AdsConfigData, so any other emitted type fails the cast.
 */
package app.listeners

import androidx.lifecycle.Observer
import cn.talnetor.sktq.activity.HistoryTodayActivity
import cn.talnetor.sktq.activity.SplashAdActivity
import cn.talnetor.sktq.fragment.MainFourFragment
import com.blankj.utilcode.util.ActivityUtils
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import me.hgj.mvvmhelper.ext.visible

/**
 * The constructor is private so type and owner always match; a mismatched pair would fail the
 * owner casts in onChanged.
 */
class AdLoadObserver private constructor(
    val type: Int,
    val owner: Any
) : Observer<Any> {

    constructor(activity: HistoryTodayActivity) : this(0, activity)

    constructor(activity: SplashAdActivity) : this(1, activity)

    constructor(fragment: MainFourFragment) : this(2, fragment)

    override fun onChanged(t: Any) {
        when (type) {
            0 -> {
                val activity = owner as HistoryTodayActivity
                val data = t as AdsConfigData
                activity.mBind.flContent.visible()
                // The context is the current top activity rather than the owner activity.
                AdsManager.loadAdsView(
                    ActivityUtils.getTopActivity(),
                    data,
                    activity.mBind.flContent
                )
            }

            1 -> {
                val activity = owner as SplashAdActivity
                val data = t as AdsConfigData
                // SplashAdActivityCallback sends the screen on to the main activity when this ad
                // closes or errors.
                AdsManager.loadAdsView(activity, data, activity.mBind.adContainer, false,
                    SplashAdActivityCallback(activity)
                )
            }

            else -> {
                val fragment = owner as MainFourFragment
                val data = t as AdsConfigData
                // mBind must still be set; a notification after the fragment's binding is cleared
                // would throw.
                fragment.mBind.frameContainer.visible()
                AdsManager.loadAdsView(
                    fragment.mActivity,
                    data,
                    fragment.mBind.frameContainer
                )
            }
        }

    }
}
