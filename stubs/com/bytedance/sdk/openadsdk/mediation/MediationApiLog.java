// Stand-in for the mediation SDK's logger (com.bytedance.sdk.openadsdk.mediation.MediationApiLog), a service that
// can't be had here. Only i(tag, msg), handed on to android.util.Log.
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

public class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
