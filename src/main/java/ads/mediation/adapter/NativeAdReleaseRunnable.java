/*
 * Runnable that releases a native ad by clearing its video play listener and dropping the
 * reference; once cleared, a repeat run does nothing.
 */
package ads.mediation.adapter;

import com.kwad.sdk.api.KsNativeAd;

/**
 * 信息流销毁
 */
public class NativeAdReleaseRunnable implements Runnable {
    public final KsAdData.NativeAdData adData;

    public NativeAdReleaseRunnable(KsAdData.NativeAdData data) {
        this.adData = data;
    }

    @Override public void run() {
        KsNativeAd ksAd = adData.ksNativeAd;
        if (ksAd != null) {
            ksAd.setVideoPlayListener(null);
            adData.ksNativeAd = null;
        }
    }
}
