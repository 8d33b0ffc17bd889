// Stand-in for com.bytedance.sdk.openadsdk.TTFullScreenVideoAd of the Pangle/GroMore ad SDK (not
// served here): showFullScreenVideoAd lays a labelled view over the activity's content (at most
// once). Its first attach reports the show; clicking it (performClick) reports a bar click; the
// "video" completes StandInAds.VIDEO_MS later; its "关闭" button reports a skip (if not yet
// complete), removes the view and reports the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    private final String codeId;
    private final StandInAds.VideoOverlay overlay;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
        this.overlay = new StandInAds.VideoOverlay(codeId, Color.argb(230, 38, 50, 56));
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationFullScreenManager getMediationManager() {
        return () -> StandInAds.ecpmInfo(codeId);
    }

    public void showFullScreenVideoAd(Activity activity) {
        overlay.show(activity, new StandInAds.VideoEvents() {
            @Override
            public void show() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void click() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void complete() {
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            public void skip() {
                if (listener != null) listener.onSkippedVideo();
            }

            @Override
            public void close() {
                if (listener != null) listener.onAdClose();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
