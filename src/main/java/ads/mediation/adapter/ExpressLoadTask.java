/*
 * Wraps an express-slot ad load as a Runnable: run calls the owning ExpressAdSlot's loadAd with
 * the captured context and slot values, then passes this task's class name and the same context to
 * AdExecutors.recordSample.
 */
package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class ExpressLoadTask implements Runnable {
    public final ExpressAdSlot owner;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public ExpressLoadTask(ExpressAdSlot owner, Context context, MediationAdSlotValueSet slotValueSet) {
        this.owner = owner;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public void run() {
        owner.loadAd(context, slotValueSet);
        AdExecutors.recordSample(ExpressLoadTask.class.getName(), context);
    }
}
