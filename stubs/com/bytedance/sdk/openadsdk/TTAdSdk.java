// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk of the Pangle/GroMore ad SDK (not served here):
// only the members the app calls. Init succeeds for any app id; start reports on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static Context appContext;
    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    /** Keeps the application context; ads use it when they are given no context of their own. */
    public static void init(Context context, TTAdConfig config) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /** Calls back on the main looper: success once init has run, else fail. */
    public static void start(Callback callback) {
        StandInAds.post(() -> {
            if (appContext != null) {
                callback.success();
            } else {
                callback.fail(StandInAds.ERROR_CODE, "TTAdSdk.init was not called");
            }
        });
    }

    public static synchronized TTAdManager getAdManager() {
        if (adManager == null) {
            adManager = new TTAdManager();
        }
        return adManager;
    }

    static Context appContext() {
        return appContext;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
