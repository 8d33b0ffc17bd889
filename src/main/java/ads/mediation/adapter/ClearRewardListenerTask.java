/*
 * Runnable that detaches the reward ad held by a RewardHolder.
 */
package ads.mediation.adapter;

public class ClearRewardListenerTask implements Runnable {
    public final RewardAdSlot.RewardHolder holder;

    public ClearRewardListenerTask(RewardAdSlot.RewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The listener is removed before the reference is dropped, and an already-cleared holder
        // makes run do nothing.
        if (holder.rewardVideoAd != null) {
            holder.rewardVideoAd.setRewardAdInteractionListener(null);
            holder.rewardVideoAd = null;
        }
    }
}
