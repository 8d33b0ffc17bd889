// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.sdk.api.KsLoadManager), a service that can't be had here.
// Members: the loads the tree calls (loadConfigFeedAd, loadNativeAd) and the ones the adapter helpers in
// ads/mediation/adapter call (loadFullScreenVideoAd, loadRewardVideoAd), each with its listener interface.
//
// Every load answers SYNCHRONOUSLY, on the calling thread, before the load method returns:
//   posId <= 0             -> listener.onError(40003, "广告位id不合法")
//   posId % 1000 == 0      -> an empty list (a slot with no fill)
//   any other posId        -> adNum ads (at least 1), numbered 1..adNum
package com.kwad.sdk.api;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public static final int ERROR_INVALID_POS_ID = 40003;
    public static final String ERROR_INVALID_POS_ID_MSG = "广告位id不合法";

    KsLoadManager() {
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(@Nullable List<KsFeedAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(@Nullable List<KsNativeAd> adList);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList);
    }

    /** Express ("config") feed ads: each gives a ready view through getFeedView. */
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (scene.getPosId() <= 0) {
            listener.onError(ERROR_INVALID_POS_ID, ERROR_INVALID_POS_ID_MSG);
            return;
        }
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 1; i <= count(scene); i++) {
            ads.add(new KsFeedAd(scene.getPosId(), i, scene.getWidth()));
        }
        listener.onFeedAdLoad(ads);
    }

    /** Self-render (native) ads. */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (scene.getPosId() <= 0) {
            listener.onError(ERROR_INVALID_POS_ID, ERROR_INVALID_POS_ID_MSG);
            return;
        }
        List<KsNativeAd> ads = new ArrayList<>();
        for (int i = 1; i <= count(scene); i++) {
            ads.add(new KsNativeAd(scene.getPosId(), i));
        }
        listener.onNativeAdLoad(ads);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (scene.getPosId() <= 0) {
            listener.onError(ERROR_INVALID_POS_ID, ERROR_INVALID_POS_ID_MSG);
            return;
        }
        List<KsFullScreenVideoAd> ads = new ArrayList<>();
        for (int i = 1; i <= count(scene); i++) {
            ads.add(new KsFullScreenVideoAd(scene.getPosId(), i));
        }
        listener.onFullScreenVideoResult(ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (scene.getPosId() <= 0) {
            listener.onError(ERROR_INVALID_POS_ID, ERROR_INVALID_POS_ID_MSG);
            return;
        }
        List<KsRewardVideoAd> ads = new ArrayList<>();
        for (int i = 1; i <= count(scene); i++) {
            ads.add(new KsRewardVideoAd(scene.getPosId(), i));
        }
        listener.onRewardVideoResult(ads);
    }

    /** How many ads a valid posId gets: none for a no-fill slot (posId % 1000 == 0), else adNum (at least 1). */
    private static int count(KsScene scene) {
        if (scene.getPosId() % 1000 == 0) {
            return 0;
        }
        return Math.max(1, scene.getAdNum());
    }
}
