// Stand-in for com.bytedance.sdk.openadsdk.TTRewardVideoAd of the Pangle/GroMore ad SDK (not served
// here): shown like the stand-in's full-screen ad (a labelled view over the activity's content, at
// most once, "关闭" to close). When the "video" completes (StandInAds.VIDEO_MS after the show) it
// reports onVideoComplete, then onRewardArrived(true, 0, extras); closing before that reports
// onSkippedVideo and no reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final String codeId;
    private final StandInAds.VideoOverlay overlay;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
        this.overlay = new StandInAds.VideoOverlay(codeId, Color.argb(230, 74, 20, 140));
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationRewardManager getMediationManager() {
        return () -> StandInAds.ecpmInfo(codeId);
    }

    public void showRewardVideoAd(Activity activity) {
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
                if (listener == null) return;
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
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

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
