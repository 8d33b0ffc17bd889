/*
 * Loads Kuaishou reward video ads for one slot through MediationUtils' scene builder and load
 * manager; a null from either ends loadAd without calling the callback here. Errors go straight to
 * the callback. From a result, only the first non-null ad is wrapped in a RewardHolder and
 * reported as the success. RewardHolder.show registers an interaction listener before it starts
 * playback, and it forwards the reward verification along with the show, click and close events.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * Reward ad request: loads a Kuaishou reward video ad for one slot and reports the first loaded ad to the callback
 * as a RewardHolder, or the failure.
 */
public class RewardAdSlot {
    public final Context context;
    public final KsNativeLoader callback;

    public RewardAdSlot(Context context, KsNativeLoader callback) {
        this.context = context;
        this.callback = callback;
    }

    public void loadAd(MediationAdSlotValueSet valueSet) {
        KsScene.Builder sceneBuilder = MediationUtils.sceneFor(valueSet, callback);
        if (sceneBuilder == null) {
            return;
        }
        // The slot's ad count is requested, but at most one RewardHolder comes out of a load.
        KsScene scene = sceneBuilder.adNum(valueSet.getAdCount()).build();
        KsLoadManager loadManager = MediationUtils.loadManagerFor(callback);
        if (loadManager == null) {
            return;
        }
        loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.notifyAdFailed(code, msg);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                // A null list, an empty list and an all-null list each end in the failure below;
                // [null, adB] reports adB.
                if (list != null) {
                    for (KsRewardVideoAd ad : list) {
                        if (ad != null) {
                            callback.notifyAdSuccess(new RewardHolder(ad), context);
                            return;
                        }
                    }
                }
                callback.notifyAdFailed(80001, "load成功，list为空");
            }
        });
    }

    /**
     * One loaded reward ad: ShowRewardTask shows it, RewardReadyCallable checks it, ClearRewardListenerTask
     * releases it.
     */
    public class RewardHolder {
        public KsRewardVideoAd rewardVideoAd;

        public RewardHolder(KsRewardVideoAd rewardVideoAd) {
            this.rewardVideoAd = rewardVideoAd;
        }

        /** Shows the ad on the activity; its show, video end, reward, click and close are reported to the callback. */
        public void show(Activity activity) {
            // The field is read once, so the checks and the show act on one reference.
            KsRewardVideoAd ad = rewardVideoAd;
            // A missing or disabled ad makes show return without notifying the callback.
            if (ad == null || !ad.isAdEnable()) {
                return;
            }
            // The listener is registered before showRewardVideoAd, so no event of this showing is
            // lost.
            ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callback.notifyAdClick();
                }

                @Override
                public void onPageDismiss() {
                    callback.notifyAdClosed();
                }

                @Override
                public void onVideoPlayStart() {
                    callback.notifyAdShow();
                }

                @Override
                public void onVideoPlayEnd() {
                    callback.notifyVideoComplete();
                }

                @Override
                public void onRewardVerify() {
                    // The reward is forwarded as the SDK reports it; no reward amount is read
                    // here.
                    callback.notifyRewardVerify();
                }
            });
            ad.showRewardVideoAd(activity);
        }
    }
}
