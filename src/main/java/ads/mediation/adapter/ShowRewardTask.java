/*
 * Runnable that shows the holder's reward ad in the given activity, so showing can be posted to an
 * executor or handler.
 */
package ads.mediation.adapter;

import android.app.Activity;

public class ShowRewardTask implements Runnable {
    public final RewardAdSlot.RewardHolder holder;
    public final Activity activity;

    public ShowRewardTask(RewardAdSlot.RewardHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        holder.show(activity);
    }
}
