// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager of the Pangle/GroMore ad SDK (not served here):
// only createAdNative, which the app's ad containers call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    /** The context may be null (an activity already collected); ads then use the SDK's context. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
