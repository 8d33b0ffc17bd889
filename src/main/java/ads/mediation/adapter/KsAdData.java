package ads.mediation.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

/**
 * Owner of one Kuaishou feed or native load for the mediation SDK. loadAd requests feed ads for an express slot
 * (FeedAdListenerImpl) and native ads otherwise (NativeAdListenerImpl); those listeners turn the result into one
 * FeedAdData / NativeAdData or a failure reported to callback.
 */
public class KsAdData {
    /**
     * Receives every success and failure from both the feed and native paths.
     */
    public final KsNativeLoader callback;
    /** This adapter's opt-in to client bidding; the callback must opt in too (FeedAdListenerImpl). */
    public final boolean clientBidding;
    /** Set by loadAd, before any ad is built, so the ads can read them. */
    public MediationAdSlotValueSet slotValueSet;
    public Context context;

    public KsAdData(KsNativeLoader callback, boolean clientBidding) {
        this.callback = callback;
        this.clientBidding = clientBidding;
    }

    /**
     * The context and slot are stored first, so they stay set even when loading stops early. Each
     * call overwrites them.
     */
    public void loadAd(Context context, MediationAdSlotValueSet slotValueSet) {
        this.context = context;
        this.slotValueSet = slotValueSet;
        KsScene.Builder sceneBuilder = MediationUtils.sceneFor(slotValueSet, callback);
        if (sceneBuilder == null) {
            return;
        }
        // The slot's ad count is passed through unchanged.
        KsScene scene = sceneBuilder.adNum(slotValueSet.getAdCount()).build();
        KsLoadManager loadManager = MediationUtils.loadManagerFor(callback);
        if (loadManager == null) {
            return;
        }
        // Express slots take the feed path; all others take the native path.
        if (slotValueSet.isExpress()) {
            loadManager.loadConfigFeedAd(scene, new FeedAdListenerImpl(this));
        } else {
            loadManager.loadNativeAd(scene, new NativeAdListenerImpl(this));
        }
    }

    /**
     * One loaded feed ad. load() reports it to the mediation SDK as the load's success; destroy() releases it, after
     * which it gives no view and load() reports nothing.
     */
    public class FeedAdData {
        public KsFeedAd ksFeedAd;
        public final MediationAdSlotValueSet slotValueSet;
        /**
         * load reports with this context, while FeedAdDataViewCallable builds the view with the
         * owning KsAdData's context.
         */
        public final Context context;

        public FeedAdData(KsFeedAd ksFeedAd, MediationAdSlotValueSet slotValueSet, Context context) {
            this.ksFeedAd = ksFeedAd;
            this.slotValueSet = slotValueSet;
            this.context = context;
        }

        /**
         * After destroy this reports nothing.
         */
        public void load() {
            if (ksFeedAd != null) {
                callback.notifyAdSuccess(this, context);
            }
        }

        /**
         * Nothing is called on the Kuaishou ad here; only the reference is dropped.
         */
        public void destroy() {
            ksFeedAd = null;
        }

        /**
         * Gives access to the owner's context for building the view.
         */
        public KsAdData getKsAdData() {
            return KsAdData.this;
        }
    }

    /** One loaded native ad, reported as the load's success; NativeAdReleaseRunnable releases it. */
    public class NativeAdData {
        public KsNativeAd ksNativeAd;
        public final MediationAdSlotValueSet slotValueSet;
        public final Context context;

        /**
         * The ad and its slot and context are stored as given, with no null checks.
         */
        public NativeAdData(KsNativeAd ksNativeAd, MediationAdSlotValueSet slotValueSet, Context context) {
            this.ksNativeAd = ksNativeAd;
            this.slotValueSet = slotValueSet;
            this.context = context;
        }
    }
}
