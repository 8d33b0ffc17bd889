// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative of the Pangle/GroMore ad SDK (not served here):
// the feed, full-screen, reward and splash loads the app's ad containers make. Every load answers
// through its listener on the main looper: an ad for any non-empty code id, else onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        StandInAds.post(() -> {
            Context ctx = StandInAds.contextOr(context);
            String error = StandInAds.loadError(ctx, slot);
            if (error != null) {
                listener.onError(StandInAds.ERROR_CODE, error);
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(ctx, slot.codeId)));
        });
    }

    /** Reports the load, then the video cached (both forms), in that order. */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandInAds.post(() -> {
            String error = StandInAds.loadError(StandInAds.contextOr(context), slot);
            if (error != null) {
                listener.onError(StandInAds.ERROR_CODE, error);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.codeId);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** Reports the load, then the video cached, in that order. */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandInAds.post(() -> {
            String error = StandInAds.loadError(StandInAds.contextOr(context), slot);
            if (error != null) {
                listener.onError(StandInAds.ERROR_CODE, error);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.codeId);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * Reports the load, then the render, in that order. The stand-in answers at once, so
     * timeoutMillis is never reached.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        StandInAds.post(() -> {
            Context ctx = StandInAds.contextOr(context);
            String error = StandInAds.loadError(ctx, slot);
            if (error != null) {
                listener.onSplashLoadFail(new CSJAdError(StandInAds.ERROR_CODE, error));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(ctx, slot.codeId);
            listener.onSplashLoadSuccess(ad);
            // Rendering never fails here, so onSplashRenderFail is never called; in the Pangle SDK
            // a loaded splash can still fail to render.
            listener.onSplashRenderSuccess(ad);
        });
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
