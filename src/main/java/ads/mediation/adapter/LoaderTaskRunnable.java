/*
 * Runnable that starts an ad load on the given loader with the captured context and slot settings,
 * then passes the same context to the sampling recorder.
 */
package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * 广告请求
 */
public class LoaderTaskRunnable implements Runnable {
    public final KsLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet valueSet;

    public LoaderTaskRunnable(KsLoader loader, Context context, MediationAdSlotValueSet valueSet) {
        this.loader = loader;
        this.context = context;
        this.valueSet = valueSet;
    }

    @Override public void run() {
        loader.load(context, valueSet);
        // Runs only after load returns, so a load that throws skips the sample.
        AdExecutors.recordSample(LoaderTaskRunnable.class.getName(), context);
    }
}
