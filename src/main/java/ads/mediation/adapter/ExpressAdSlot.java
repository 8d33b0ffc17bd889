package ads.mediation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * Express ad request: loads one Kuaishou express (SDK-rendered) feed ad for a slot and reports it to the callback
 * as an ExpressHolder, which renders it into a container; or reports the failure.
 */
public class ExpressAdSlot {
    public final KsNativeLoader callback;
    /**
     * Set on every loadAd and read later by the load listener and by render, so both use the
     * context of the latest loadAd call.
     */
    public Context context;

    public ExpressAdSlot(KsNativeLoader callback) {
        this.callback = callback;
    }

    public void loadAd(Context context, MediationAdSlotValueSet valueSet) {
        this.context = context;
        // A null scene builder or load manager ends the request here; this class then reports
        // nothing to the callback.
        KsScene.Builder sceneBuilder = MediationUtils.sceneFor(valueSet, callback);
        if (sceneBuilder == null) {
            return;
        }
        // Width: the slot's pixel width, else its express width converted from dp (0 leaves it to the SDK).
        int width = valueSet.getWidth() != 0 || context == null ? valueSet.getWidth()
                : (int) MediationUtils.dpToPx(context, valueSet.getExpressWidth());
        // Only one ad is requested, and the listener reports at most one.
        KsScene scene = sceneBuilder.adNum(1).width(width).build();
        KsLoadManager loadManager = MediationUtils.loadManagerFor(callback);
        if (loadManager == null) {
            return;
        }
        loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.notifyAdFailed(code, msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                if (list != null) {
                    for (KsFeedAd ad : list) {
                        if (ad != null) {
                            // Only the first non-null ad is reported; any later ones are dropped.
                            callback.notifyAdSuccess(new ExpressHolder(ad), ExpressAdSlot.this.context);
                            return;
                        }
                    }
                }
                // A null list, an empty list or a list of only nulls all end as failure 80001.
                callback.notifyAdFailed(80001, "load成功，list为空");
            }
        });
    }

    /** One loaded express ad. */
    public class ExpressHolder {
        public KsFeedAd ksFeedAd;

        public ExpressHolder(KsFeedAd ksFeedAd) {
            this.ksFeedAd = ksFeedAd;
        }

        /**
         * Puts the ad's view into the container (main thread), in place of what the container held, and reports it
         * rendered. The view is first taken out of any earlier parent.
         */
        public void render(ViewGroup container) {
            KsFeedAd ad = ksFeedAd;
            // The view is built with the context of the latest loadAd call.
            View view = ad != null && container != null ? ad.getFeedView(context) : null;
            // With no ad, no container or no view, the container is left as it was and no render
            // is reported.
            if (view == null) {
                return;
            }
            // addView throws IllegalStateException for a view that still has a parent, so the view
            // is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
            callback.notifyRenderSuccess(this, view);
        }
    }
}
