// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant of the Pangle/GroMore ad SDK (not served here):
// only the constant the app uses.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    /** Portrait orientation of a full-screen or reward video slot. */
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
