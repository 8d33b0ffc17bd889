// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager of the
// Pangle/GroMore ad SDK (not served here): only the show eCPM of a reward video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
    MediationAdEcpmInfo getShowEcpm();
}
