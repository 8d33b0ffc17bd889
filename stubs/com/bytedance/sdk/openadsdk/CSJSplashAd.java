// Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd of the Pangle/GroMore ad SDK (not served
// here): a splash whose view is a full-size labelled view with a "跳过" (skip) button. The first
// attach of the view to a window reports the show and starts a StandInAds.SPLASH_COUNTDOWN_MS
// countdown; clicking the view (performClick) reports a click; "跳过" closes it with close type 1,
// the end of the countdown with close type 2. It closes once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final Context context;
    private final String codeId;
    private SplashAdListener listener;
    private View splashView;
    private boolean closed;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return () -> StandInAds.ecpmInfo(codeId);
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = StandInAds.adView(context, codeId, Color.rgb(30, 136, 229), Color.WHITE,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, "跳过",
                    v -> {
                        if (!closed && listener != null) listener.onSplashAdClick(this);
                    },
                    v -> close(1),
                    () -> {
                        if (closed) return;
                        if (listener != null) listener.onSplashAdShow(this);
                        StandInAds.postDelayed(() -> close(2), StandInAds.SPLASH_COUNTDOWN_MS);
                    });
        }
        return splashView;
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
