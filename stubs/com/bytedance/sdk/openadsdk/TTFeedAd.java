// Stand-in for com.bytedance.sdk.openadsdk.TTFeedAd of the Pangle/GroMore ad SDK (not served here):
// an express feed ad whose view is a plain labelled view. render() reports success on the main
// looper; the first attach of the view to a window reports the show; clicking the view
// (performClick) reports a click; its "关闭" button runs the dislike callback (onShow, then
// onSelected), as a dislike pick would. Nothing is reported after destroy().
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd {
    private final Context context;
    private final String codeId;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;
    private View adView;
    private boolean destroyed;

    TTFeedAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored here; the Pangle SDK shows its dislike dialog over it.
        dislikeCallback = callback;
    }

    /** Every stand-in feed ad is an express ad. */
    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager() {
            @Override
            public boolean isExpress() {
                return true;
            }

            @Override
            public MediationAdEcpmInfo getShowEcpm() {
                return StandInAds.ecpmInfo(codeId);
            }
        };
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        StandInAds.post(() -> {
            if (destroyed || renderListener == null) return;
            renderListener.onRenderSuccess(getAdView(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = StandInAds.adView(context, codeId, Color.rgb(255, 224, 178), Color.BLACK,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, "关闭",
                    v -> {
                        if (!destroyed && renderListener != null) renderListener.onAdClick();
                    },
                    v -> {
                        if (destroyed || dislikeCallback == null) return;
                        dislikeCallback.onShow();
                        dislikeCallback.onSelected(0, "不感兴趣", false);
                    },
                    () -> {
                        if (!destroyed && renderListener != null) renderListener.onAdShow();
                    });
        }
        return adView;
    }

    public void destroy() {
        destroyed = true;
    }
}
