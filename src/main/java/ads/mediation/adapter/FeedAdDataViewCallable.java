/*
 * Callable that builds the feed ad's view from its Kuaishou feed ad and the context held by the
 * owning ad data, yielding null when no feed ad is held.
 */
package ads.mediation.adapter;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

/**
 * 信息流广告获取视图
 */
public class FeedAdDataViewCallable implements Callable {
    public final KsAdData.FeedAdData adData;

    public FeedAdDataViewCallable(KsAdData.FeedAdData data) {
        this.adData = data;
    }

    @Override public Object call() {
        KsFeedAd ksFeedAd = adData.ksFeedAd;
        return ksFeedAd != null ? ksFeedAd.getFeedView(adData.getKsAdData().context) : null;
    }
}
