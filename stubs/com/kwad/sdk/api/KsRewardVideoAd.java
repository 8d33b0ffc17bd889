// Stand-in for a Kuaishou reward video ad (com.kwad.sdk.api.KsRewardVideoAd), a service that can't be had here.
// Members: what the tree calls (setRewardAdInteractionListener, called with null; isAdEnable) and what the adapter
// helper RewardAdSlot calls (showRewardVideoAd, the listener's callbacks).
// An ad can be shown once. There is no real video: show() puts a labelled screen over the activity and reports
// play start, play end and the reward at once; a tap on the label is a click; closing the screen is
// onPageDismiss. Each event goes to the listener set at that moment, so a cleared listener hears nothing more.
// show() runs on the main thread; called from another thread it is posted to the main looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class KsRewardVideoAd {
    private final long posId;
    private final int index;
    private volatile boolean shown;
    private volatile RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onRewardVerify();
    }

    KsRewardVideoAd(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** True until the ad has been shown. */
    public boolean isAdEnable() {
        return !shown;
    }

    public void showRewardVideoAd(Activity activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showRewardVideoAd(activity));
            return;
        }
        if (shown || activity == null || activity.isFinishing()) {
            return;
        }
        shown = true;
        KsAdScreen.show(activity, "快手激励视频广告 " + posId + "-" + index,
                () -> {
                    RewardAdInteractionListener l = listener;
                    if (l != null) l.onAdClicked();
                },
                () -> {
                    RewardAdInteractionListener l = listener;
                    if (l != null) l.onPageDismiss();
                });
        RewardAdInteractionListener l = listener;
        if (l != null) l.onVideoPlayStart();
        l = listener;
        if (l != null) l.onVideoPlayEnd();
        l = listener;
        if (l != null) l.onRewardVerify();
    }

    @Override
    public String toString() {
        return "KsRewardVideoAd(" + posId + "-" + index + ")";
    }
}
