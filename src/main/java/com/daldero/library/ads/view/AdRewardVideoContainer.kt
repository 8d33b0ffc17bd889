/*
 * Loads a muted, vertical reward video for adData.adCodeId and keeps it only once the video is
 * cached. If isShowAd is set, it is shown right away; onRenderSuccess is sent either way.
 * showAdContainer then attaches a listener that forwards show, click, close and reward events to
 * the callback, and plays the ad on the activity. It does nothing until the cached ad is stored
 * and only while the activity is still alive. The closed flag makes sure at most one close reaches
 * the callback.
 */
package com.daldero.library.ads.view

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import java.lang.ref.WeakReference

/**
 * 激励视频: loads a reward video and shows it on the activity, like AdFullScreenContainer; the
 * reward is passed on through onRewardArrived.
 */
class AdRewardVideoContainer(private val activity: WeakReference<Activity>, private val adData: AdsConfigData, private val isShowAd: Boolean, private val callback: AdBaseCallback) :
    AdContainer(activity) {

    /**
     * Stays null until onRewardVideoCached runs; until then showAdContainer does nothing.
     */
    private var mTTRewardVideoAd: TTRewardVideoAd? = null

    // Set by the first close; a second one is dropped.
    private var closed = false

    override fun loadAdContainer() {
        createAdNative().loadRewardVideoAd(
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
                .build(), object : TTAdNative.RewardVideoAdListener {

                // On a load error the ad stays null and only the callback hears of it.
                override fun onError(code: Int, msg: String?) {
                    callback.onError(code, msg, adData)
                }

                // As with the full-screen ad, the ad is taken only once its video is cached.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    mTTRewardVideoAd = ad
                    // The show starts before onRenderSuccess, so with isShowAd set the callback
                    // learns of the render after playback has begun.
                    if (isShowAd) showAdContainer()
                    callback.onRenderSuccess(this@AdRewardVideoContainer)
                }
            })
    }

    override fun showAdContainer() {
        if (mTTRewardVideoAd != null && activity.get() != null) {
            // Set again on each show, replacing any listener attached before.
            mTTRewardVideoAd!!.setRewardAdInteractionListener(object :
                TTRewardVideoAd.RewardAdInteractionListener {

                override fun onAdShow() {
                    // eCPM is read at show time; a missing mediation manager passes null to
                    // getAdsEcpm.
                    val ecpmInfo = mTTRewardVideoAd?.mediationManager?.showEcpm
                    callback.onShow(getAdsEcpm(ecpmInfo), adData)
                }

                override fun onAdVideoBarClick() {
                    callback.onClick(adData)
                }

                override fun onAdClose() {
                    if (closed) return
                    // Never reset, so if the same instance is shown again its close is not passed
                    // on.
                    closed = true
                    callback.onClose(adData)
                }

                /**
                 * 视频观看完毕，奖励是否有效
                 */
                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    // Only whether the reward is valid is passed on; rewardType and extraInfo are
                    // dropped.
                    callback.onRewardArrived(isRewardValid)
                }

                // Video end and skip are not passed on; the callback learns only of close and
                // reward.
                override fun onVideoComplete() {}

                override fun onSkippedVideo() {}
            })
            mTTRewardVideoAd!!.showRewardVideoAd(activity.get())
        }
    }
}
