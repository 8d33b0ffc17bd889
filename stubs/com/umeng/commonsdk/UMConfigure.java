// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): the served aar's classes fail bytecode
// verification under Robolectric, so this keeps the two calls the app makes. init does nothing here;
// getOaid answers, on the main looper, with no OAID (this host has none).
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    private UMConfigure() {}

    /**
     * Umeng's own init starts its SDK.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(null));
    }
}
