/*
 * Loads a full-screen video ad muted, at volume 0.7, with bid notification enabled. The ad is kept
 * only when the cached callback delivers it. Then it is shown if isShowAd is set, and the
 * container is passed to onRenderSuccess. showAdContainer attaches the interaction listener that
 * reports show, click and close, then plays the ad on the weakly held activity.
 */
package com.daldero.library.ads.view

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import java.lang.ref.WeakReference

class AdFullScreenContainer(private val activity: WeakReference<Activity>, private val adData: AdsConfigData, private val isShowAd: Boolean, private val callback: AdBaseCallback) :
    AdContainer(activity) {

    private var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null

    override fun loadAdContainer() {
        createAdNative().loadFullScreenVideoAd(
            AdSlot.Builder()
                .setCodeId(adData.adCodeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build()
                )
                .build(), object : TTAdNative.FullScreenVideoAdListener {

                override fun onError(code: Int, msg: String?) {
                    callback.onError(code, msg, adData)
                }

                // The loaded ad is not stored here, so showAdContainer does nothing until the
                // cached callback has run.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                }

                /**
                 * 视频物料缓存成功，可在此回调后进行广告展示
                 */
                override fun onFullScreenVideoCached() {

                }

                /**
                 * 视频物料缓存成功，可在此回调后进行广告展示
                 */
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    mTTFullScreenVideoAd = ad
                    // With isShowAd false, the caller receives this container and can call
                    // showAdContainer itself.
                    if (isShowAd) showAdContainer()
                    callback.onRenderSuccess(this@AdFullScreenContainer)
                }
            })
    }

    override fun showAdContainer() {
        // Nothing is shown if the ad has not been cached or the activity has been collected.
        if (mTTFullScreenVideoAd != null && activity.get() != null) {
            // The listener is set before showFullScreenVideoAd so that onAdShow is caught.
            mTTFullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                override fun onAdShow() {
                    val ecpmInfo = mTTFullScreenVideoAd?.mediationManager?.showEcpm
                    callback.onShow(getAdsEcpm(ecpmInfo), adData)
                }

                // A tap on the video bar is reported as the ad's click.
                override fun onAdVideoBarClick() {
                    callback.onClick(adData)
                }

                override fun onAdClose() {
                    callback.onClose(adData)
                }

                /**
                 * 视频播放完成回调
                 */
                override fun onVideoComplete() {}

                /**
                 * 视频跳过回调
                 */
                override fun onSkippedVideo() {}

            })
            mTTFullScreenVideoAd!!.showFullScreenVideoAd(activity.get())
        }
    }

}
