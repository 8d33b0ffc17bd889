// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo of the
// Pangle/GroMore ad SDK (not served here): only the eCPM of a shown ad, which the app reads.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();
}
