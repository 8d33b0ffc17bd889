// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager of the
// Pangle/GroMore ad SDK (not served here): only the show eCPM of a full-screen ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager {
    MediationAdEcpmInfo getShowEcpm();
}
