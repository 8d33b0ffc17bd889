// Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike of the Pangle/GroMore ad SDK (not served here):
// only the callback the feed container passes.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
