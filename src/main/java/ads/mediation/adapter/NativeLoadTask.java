/*
 * Wraps a native ad load as a Runnable: run calls the owning KsAdData's loadAd with the captured
 * context and slot values, then passes this task's class name and the same context to
 * AdExecutors.recordSample.
 */
package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class NativeLoadTask implements Runnable {
    public final KsAdData owner;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public NativeLoadTask(KsAdData owner, Context context, MediationAdSlotValueSet slotValueSet) {
        this.owner = owner;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public void run() {
        owner.loadAd(context, slotValueSet);
        AdExecutors.recordSample(NativeLoadTask.class.getName(), context);
    }
}
