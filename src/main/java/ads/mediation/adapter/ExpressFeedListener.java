package ads.mediation.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * KsAdLoader's express path: every loaded feed ad becomes a KsFeedHolder reported to the callback as a success, and
 * the loader is marked loaded; an error or an empty result is reported as a failure.
 */
public class ExpressFeedListener implements KsLoadManager.FeedAdListener {
    public final KsAdLoader loader;
    public final KsNativeLoader callback;
    public final Context context;
    public final MediationAdSlotValueSet valueSet;

    public ExpressFeedListener(KsAdLoader loader, KsNativeLoader callback, Context context,
                               MediationAdSlotValueSet valueSet) {
        this.loader = loader;
        this.callback = callback;
        this.context = context;
        this.valueSet = valueSet;
    }

    @Override
    public void onError(int code, String msg) {
        callback.notifyAdFailed(code, msg);
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        List<KsFeedHolder> holders = new ArrayList<>();
        if (list != null) {
            for (KsFeedAd ad : list) {
                if (ad != null) {
                    // Null entries are skipped, so the holders can be fewer than the loaded ads.
                    holders.add(new KsFeedHolder(ad, context, callback));
                }
            }
        }
        // A successful load with no ads is still reported as a failure, code 80001.
        if (holders.isEmpty()) {
            callback.notifyAdFailed(80001, "load成功，list为空");
            return;
        }
        // Set only when at least one ad loaded, and before any success is reported.
        loader.loaded = true;
        for (KsFeedHolder holder : holders) {
            // One success per ad, in list order, all with the context given to the constructor.
            callback.notifyAdSuccess(holder, context);
        }
    }
}
