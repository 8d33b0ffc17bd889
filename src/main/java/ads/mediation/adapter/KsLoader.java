package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * 广告请求: one feed request for the callback's slot, handed to KsAdLoader (express or native from the slot).
 */
public class KsLoader {
    public final KsNativeLoader callback;
    /**
     * Each KsLoader keeps one KsAdLoader, so repeated loads reuse it and its loaded flag.
     */
    public final KsAdLoader adLoader = new KsAdLoader();

    public KsLoader(KsNativeLoader callback) {
        this.callback = callback;
    }

    public void load(Context context, MediationAdSlotValueSet valueSet) {
        // The callback is passed with every call, so every request reports to this loader's
        // callback.
        adLoader.loadAd(context, valueSet, callback);
    }
}
