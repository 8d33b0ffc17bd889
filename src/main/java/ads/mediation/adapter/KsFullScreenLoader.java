/*
 * Loads Kuaishou full-screen video ads for one slot through MediationUtils, which supplies the
 * scene builder and the load manager; when either comes back null, load returns without calling
 * the callback itself. The SDK listener passes an error straight to the callback. On a result, it
 * wraps the first non-null ad in a FullScreenAdData and reports that as the one success.
 * FullScreenAdData.show attaches an interaction listener before it starts playback, and isReady
 * applies the same isAdEnable test that show requires.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * 全屏广告请求: loads a Kuaishou full-screen video ad for one slot and reports the first loaded ad to the callback
 * as a FullScreenAdData, or the failure.
 */
public class KsFullScreenLoader {
    public final Context context;
    public final KsNativeLoader callback;

    public KsFullScreenLoader(Context context, KsNativeLoader callback) {
        this.context = context;
        this.callback = callback;
    }

    public void load(MediationAdSlotValueSet valueSet) {
        KsScene.Builder sceneBuilder = MediationUtils.sceneFor(valueSet, callback);
        if (sceneBuilder == null) {
            return;
        }
        // The slot's ad count is requested, but a count above one still yields at most one
        // FullScreenAdData, because the result handler stops at the first usable ad.
        KsScene scene = sceneBuilder.adNum(valueSet.getAdCount()).build();
        KsLoadManager loadManager = MediationUtils.loadManagerFor(callback);
        if (loadManager == null) {
            return;
        }
        loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.notifyAdFailed(code, msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                // A null list, an empty list and a list of only nulls all fall through to the
                // failure below; for example [null, adB] reports adB as the success.
                if (list != null) {
                    for (KsFullScreenVideoAd ad : list) {
                        if (ad != null) {
                            callback.notifyAdSuccess(new FullScreenAdData(ad), context);
                            // Returning here keeps the load to a single notifyAdSuccess, so a
                            // failure is never sent after a success.
                            return;
                        }
                    }
                }
                callback.notifyAdFailed(80001, "load成功，list为空");
            }
        });
    }

    /**
     * One loaded full-screen ad: show (全屏广告播放), ready check (全屏广告判断是否准备好); FullScreenDestroyRunnable
     * releases it (全屏销毁).
     */
    public class FullScreenAdData {
        public KsFullScreenVideoAd ksFullScreenVideoAd;

        public FullScreenAdData(KsFullScreenVideoAd ksFullScreenVideoAd) {
            this.ksFullScreenVideoAd = ksFullScreenVideoAd;
        }

        /** Shows the ad on the activity; its show, video end, click and close are reported to the callback. */
        public void show(Activity activity) {
            // The field is read once, so the null check and the calls that follow use the same
            // reference even if the field is cleared elsewhere.
            KsFullScreenVideoAd ad = ksFullScreenVideoAd;
            // A released or no-longer-enabled ad is skipped silently, with no failure sent to the
            // callback.
            if (ad == null || !ad.isAdEnable()) {
                return;
            }
            // The listener is set before showFullScreenVideoAd, so the events of this showing
            // reach the callback.
            ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callback.notifyAdClick();
                }

                @Override
                public void onPageDismiss() {
                    callback.notifyAdClosed();
                }

                @Override
                public void onVideoPlayStart() {
                    // The impression is reported when the video starts playing, not when the page
                    // opens.
                    callback.notifyAdShow();
                }

                @Override
                public void onVideoPlayEnd() {
                    callback.notifyVideoComplete();
                }
            });
            ad.showFullScreenVideoAd(activity);
        }

        /** A released or already shown ad counts as not ready. */
        public MediationConstant.AdIsReadyStatus isReady() {
            KsFullScreenVideoAd ad = ksFullScreenVideoAd;
            return ad != null && ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                    : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }
}
