// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager of the
// Pangle/GroMore ad SDK (not served here): whether a feed ad is an express ad, and its show eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();

    MediationAdEcpmInfo getShowEcpm();
}
