// Stand-in for the mediation SDK's constants (com.bytedance.sdk.openadsdk.mediation.MediationConstant), a service
// that can't be had here. Only the two enums the tree names.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    /**
     * Why a bid lost. The tree reads only ordinal() (mediation.AdHelper maps 0 -> 1, 1 -> 101, 2 -> 2, anything
     * else -> 10001); the constant names are this stand-in's own.
     */
    public enum BiddingLossReason {
        LOW_PRICE,
        TIME_OUT,
        NO_AD,
        OTHER
    }

    /** Whether a loaded ad can be shown now (ads.mediation.adapter.RewardReadyCallable). */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
