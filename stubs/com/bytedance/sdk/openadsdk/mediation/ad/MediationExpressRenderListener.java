// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener of the
// Pangle/GroMore ad SDK (not served here): the render, click and show events of an express feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean mediationSuccess);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
