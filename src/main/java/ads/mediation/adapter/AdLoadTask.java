/*
 * Wraps a reward-slot ad load as a Runnable: run asks the owning RewardAdSlot to load with the
 * captured slot values, then passes this task's class name and the context to
 * AdExecutors.recordSample.
 */
package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class AdLoadTask implements Runnable {
    public final RewardAdSlot owner;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public AdLoadTask(RewardAdSlot owner, Context context, MediationAdSlotValueSet slotValueSet) {
        this.owner = owner;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public void run() {
        owner.loadAd(slotValueSet);
        AdExecutors.recordSample(AdLoadTask.class.getName(), context);
    }
}
