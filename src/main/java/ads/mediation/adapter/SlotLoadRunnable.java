/*
 * Runnable that starts a full-screen ad load from the slot settings, then offers its class name to
 * the sampling recorder, the only use of the context.
 */
package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * 全屏广告请求
 */
public class SlotLoadRunnable implements Runnable {

    public final KsFullScreenLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet valueSet;

    public SlotLoadRunnable(KsFullScreenLoader loader, Context context, MediationAdSlotValueSet valueSet) {
        this.loader = loader;
        this.context = context;
        this.valueSet = valueSet;
    }

    @Override public void run() {
        loader.load(valueSet);
        // Reached only if load returns without throwing.
        AdExecutors.recordSample(SlotLoadRunnable.class.getName(), context);
    }
}
