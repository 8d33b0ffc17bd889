/*
 * Turns a native-ad load result for a KsAdData into one NativeAdData and reports it as a success
 * right away, unlike the feed path, which calls load instead.
 */
package ads.mediation.adapter;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public class NativeAdListenerImpl implements KsLoadManager.NativeAdListener {
    public final KsAdData owner;

    public NativeAdListenerImpl(KsAdData owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        this.owner.callback.notifyAdFailed(code, msg);
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // A null or empty list is reported as failure 80001.
        if (list == null || list.isEmpty()) {
            this.owner.callback.notifyAdFailed(80001, "load成功，list为空");
        } else {
            for (KsNativeAd data : list) {
                if (data != null) {
                    KsAdData.NativeAdData adData = this.owner.new NativeAdData(data, this.owner.slotValueSet, this.owner.context);

                    this.owner.callback.notifyAdSuccess(adData, this.owner.context);
                    // Only the first non-null ad is reported.
                    break;
                }
            }
        }
    }
}
