/*
 * Runnable that releases a full-screen video ad: it logs, detaches the interaction listener and
 * drops the ad reference.
 */
package ads.mediation.adapter;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * 全屏销毁
 */
public class FullScreenDestroyRunnable implements Runnable {
    public final KsFullScreenLoader.FullScreenAdData adData;

    public FullScreenDestroyRunnable(KsFullScreenLoader.FullScreenAdData adData) {
        this.adData = adData;
    }

    @Override public void run() {
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
        KsFullScreenVideoAd ksFullScreenVideoAd = adData.ksFullScreenVideoAd;
        // Once the reference is nulled, a repeat run does nothing beyond logging.
        if (ksFullScreenVideoAd != null) {
            ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
            adData.ksFullScreenVideoAd = null;
        }
    }
}
