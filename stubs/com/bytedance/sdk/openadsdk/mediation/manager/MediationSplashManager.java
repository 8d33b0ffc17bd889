// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager of the
// Pangle/GroMore ad SDK (not served here): only the show eCPM of a splash ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager {
    MediationAdEcpmInfo getShowEcpm();
}
