/*
 * Returns a MediationConstant status rather than a boolean, and a holder without a reward ad
 * counts as not ready.
 */
package ads.mediation.adapter;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.concurrent.Callable;

/**
 * 查询激励视频广告是否就绪
 */
public class RewardReadyCallable implements Callable {
    public final RewardAdSlot.RewardHolder holder;

    public RewardReadyCallable(RewardAdSlot.RewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        // Ready needs both a present ad and isAdEnable returning true.
        boolean isReady = holder.rewardVideoAd != null && holder.rewardVideoAd.isAdEnable();
        return isReady ? MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
