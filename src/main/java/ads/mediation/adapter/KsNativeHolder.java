package ads.mediation.adapter;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Holds one Kuaishou native ad loaded by KsAdLoader; KsVideoListener reports video start and finish to it. The ad
 * may be null (nothing is then reported).
 */
public class KsNativeHolder {
    /**
     * Not final, and may be null.
     */
    public KsNativeAd ad;

    public KsNativeHolder(KsNativeAd ad) {
        this.ad = ad;
    }
}
