/*
 * Loads one feed ad into a weakly held FrameLayout and reports its lifecycle through
 * AdBaseCallback. loadAdContainer requests the ad and keeps the first result. For express ads it
 * attaches a render listener and calls render. On render success it shows the ad when isShowAd is
 * set and hands this container to onRenderSuccess, so a caller can call showAdContainer later.
 * Choosing a dislike option removes the container from the screen, destroys the ad and reports a
 * close.
 */
package com.daldero.library.ads.view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import views.removeFromParent
import java.lang.ref.WeakReference

class AdFeedContainer(private val activity: WeakReference<Activity>,
                      private val mLayoutContainer: WeakReference<FrameLayout>,
                      private val adData: AdsConfigData,
                      private val isShowAd: Boolean,
                      private val callback: AdBaseCallback) : AdContainer(activity) {


    /**
     * Holds the first ad of the last successful load; showAdContainer does nothing while it is
     * null.
     */
    private var mTTFeedAd: TTFeedAd? = null

    /**
     * The getter builds a new callback object on each access.
     */
    private val dislikeCallback: TTAdDislike.DislikeInteractionCallback
        get() = object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}
            // Detaches the container itself from its parent and empties it, so the ad's slot
            // disappears from the layout.
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                mLayoutContainer.get()?.apply {
                    removeFromParent()
                    removeAllViews()
                }
                mTTFeedAd?.destroy()
                callback.onClose(adData)
            }

            override fun onCancel() {}
        }

    override fun loadAdContainer() {
        // The images requested are as wide as the app screen. The extra objects below are options
        // for the mediated networks, passed under string keys.
        createAdNative().loadFeedAd(
            AdSlot.Builder().setCodeId(adData.adCodeId)
                .setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), 0)
                .setMediationAdSlot(MediationAdSlot.Builder().apply {
                    // Video in this network's feed ads autoplays muted.
                    setExtraObject(
                        "key_gdt_video_option",
                        VideoOption.Builder().setAutoPlayMuted(true)
                            .setAutoPlayPolicy(1).build()
                    )
                    setExtraObject("key_baidu_cache_video_only_wifi", true)
                    // The minimum and maximum video duration are passed as given, with no unit
                    // stated here.
                    setExtraObject("key_gdt_min_video_duration", 1000)
                    setExtraObject("key_gdt_max_video_duration", 2000)
                    setExtraObject(
                        "key_gdt_down_app_config_policy",
                        DownAPPConfirmPolicy.NOConfirm
                    )
                }.build()).build(), object : TTAdNative.FeedAdListener {
                override fun onFeedAdLoad(adList: List<TTFeedAd>?) {
                    // A null or empty list is reported as error 12 "ad is empty".
                    if (adList != null && adList.isNotEmpty()) {
                        mTTFeedAd = adList[0]
                        // The ad is still kept when the activity or container is gone, but nothing
                        // is attached or rendered.
                        if (activity.get() == null || mLayoutContainer.get() == null) return
                        mTTFeedAd!!.setDislikeCallback(activity.get(), dislikeCallback)
                        // Only express ads get a render listener and a render call here.
                        if (mTTFeedAd!!.mediationManager.isExpress) {
                            mTTFeedAd!!.setExpressRenderListener(object : MediationExpressRenderListener {
                                override fun onRenderSuccess(
                                    view: View?,
                                    width: Float,
                                    height: Float,
                                    mediationSuccess: Boolean
                                ) {
                                    // When isShowAd is false, the caller gets the container in
                                    // onRenderSuccess and decides when to show it.
                                    if (isShowAd) showAdContainer()
                                    callback.onRenderSuccess(this@AdFeedContainer)
                                }

                                override fun onRenderFail(
                                    view: View?,
                                    msg: String?,
                                    code: Int
                                ) {
                                    callback.onError(code, msg, adData)
                                }

                                override fun onAdClick() {
                                    callback.onClick(adData)
                                }

                                // The eCPM comes from the ad's showEcpm; a null value becomes "0"
                                // in getAdsEcpm.
                                override fun onAdShow() {
                                    callback.onShow(getAdsEcpm(mTTFeedAd?.mediationManager?.showEcpm),
                                        adData)
                                }
                            })
                            mTTFeedAd!!.render()
                        }
                    } else {
                        callback.onError(12, "ad is empty", adData)
                    }
                }
                override fun onError(code: Int, msg: String?) {
                    callback.onError(code, msg, adData)
                }
            })
    }

    override fun showAdContainer() {
        // The container is read again through the WeakReference inside, after this check.
        if (mTTFeedAd != null && mLayoutContainer.get() != null) {
            mLayoutContainer.get()!!.apply {
                val adView = mTTFeedAd!!.adView
                // A View can have only one parent, so it is detached first; Android's addView
                // throws for a view that already has one.
                adView.removeFromParent()
                removeAllViews()
                addView(adView)
            }
        }
    }


}
