/*
 * Builds a KsScene from mediation slot values and starts an express or native load whose listener
 * reports to the given callback; an ADN id that does not parse as a long fails with code 80001
 * before any load starts.
 */
package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public class KsAdLoader {
    public boolean loaded;

    public final void loadAd(Context context, MediationAdSlotValueSet valueSet, KsNativeLoader callback) {
        long ksPosId;
        try {
            // Long.valueOf throws on a null or non-numeric id, so "abc" lands in the catch while
            // "12345" gives 12345.
            ksPosId = Long.valueOf(valueSet.getADNId());
        } catch (Exception e) {
            callback.notifyAdFailed(80001, "代码位不合法");
            return;
        }

        // Scene without a width, kept only when context is null.
        KsScene scene = new KsScene.Builder(ksPosId)   // 广告位id
                .adNum(valueSet.getAdCount())      // 请求广告数量
                .build();
        if (context != null) {
            int mWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;

            // Width priority: a nonzero pixel width wins, then a nonzero express width converted
            // from dp, else the full screen width; for example width 0 and express width 360 uses
            // the pixel equivalent of 360 dp.
            if (valueSet.getWidth() != 0) {
                mWidth = valueSet.getWidth();
            } else if (valueSet.getExpressWidth() != 0) {
                mWidth = (int) MediationUtils.dpToPx(context, valueSet.getExpressWidth());
            }

            scene = new KsScene.Builder(ksPosId)   // 广告位id
                    .width(mWidth)  // 广告宽度
                    .adNum(valueSet.getAdCount())      // 请求广告数量
                    .build();
        }

        // Each branch fetches its own load manager and skips its load when none is returned.
        if (valueSet.isExpress()) {
            KsLoadManager loadManager = MediationUtils.loadManagerFor(callback);
            // A null load manager has already been reported to the callback as a failure.
            if (null != loadManager) {
                loadManager.loadConfigFeedAd(scene, new ExpressFeedListener(this, callback, context, valueSet));
            }

        } else {
            KsLoadManager loadManager = MediationUtils.loadManagerFor(callback);
            if (null != loadManager) {
                loadManager.loadNativeAd(scene, new KsNativeListener(this, callback, context, valueSet));
            }
        }

    }
}
