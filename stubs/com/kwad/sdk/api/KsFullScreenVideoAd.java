// Stand-in for a Kuaishou full-screen video ad (com.kwad.sdk.api.KsFullScreenVideoAd), a service that can't be had here.
// Members: what the tree calls (setFullScreenVideoAdInteractionListener, called with null) and what the adapter
// helper KsFullScreenLoader calls (isAdEnable, showFullScreenVideoAd, the listener's callbacks).
// An ad can be shown once. There is no real video: show() puts a labelled screen over the activity and reports
// play start and play end at once; a tap on the label is a click; closing the screen is onPageDismiss. Each event
// goes to the listener set at that moment, so a cleared listener hears nothing more.
// show() runs on the main thread; called from another thread it is posted to the main looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class KsFullScreenVideoAd {
    private final long posId;
    private final int index;
    private volatile boolean shown;
    private volatile FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    KsFullScreenVideoAd(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** True until the ad has been shown. */
    public boolean isAdEnable() {
        return !shown;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showFullScreenVideoAd(activity));
            return;
        }
        if (shown || activity == null || activity.isFinishing()) {
            return;
        }
        shown = true;
        KsAdScreen.show(activity, "快手全屏视频广告 " + posId + "-" + index,
                () -> {
                    FullScreenVideoAdInteractionListener l = listener;
                    if (l != null) l.onAdClicked();
                },
                () -> {
                    FullScreenVideoAdInteractionListener l = listener;
                    if (l != null) l.onPageDismiss();
                });
        FullScreenVideoAdInteractionListener l = listener;
        if (l != null) l.onVideoPlayStart();
        l = listener;
        if (l != null) l.onVideoPlayEnd();
    }

    @Override
    public String toString() {
        return "KsFullScreenVideoAd(" + posId + "-" + index + ")";
    }
}
