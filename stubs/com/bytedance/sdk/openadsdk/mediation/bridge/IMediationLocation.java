// Stand-in for the mediation SDK's location type (com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation),
// a service that can't be had here. Only what MediationUtils.saveInitConfig calls.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationLocation {
    double getLatitude();

    double getLongitude();
}
