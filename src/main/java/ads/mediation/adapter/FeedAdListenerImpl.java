/*
 * Turns a feed-ad load result for a KsAdData into one FeedAdData bound to that owner; load errors
 * go straight to the owner's callback as failures.
 */
package ads.mediation.adapter;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class FeedAdListenerImpl implements KsLoadManager.FeedAdListener {
    public final KsAdData owner;

    public FeedAdListenerImpl(KsAdData owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        this.owner.callback.notifyAdFailed(code, msg);
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        // A null or empty list counts as a failure with code 80001.
        if (list == null || list.isEmpty()) {
            this.owner.callback.notifyAdFailed(80001, "load成功，list为空");
        } else {
            for (KsFeedAd data : list) {
                if (data != null) {
                    KsAdData.FeedAdData adData = this.owner.new FeedAdData(data, this.owner.slotValueSet, this.owner.context);

                    // Both the owner and its callback must be in client bidding for load to be
                    // posted to the main handler; otherwise it runs on the current thread.
                    if (this.owner.clientBidding && this.owner.callback.isClientBidding()) {
                        AdExecutors.mainHandler.post(adData::load);
                    } else {
                        adData.load();
                    }

                    // Stops at the first non-null ad, so any later ads are ignored.
                    break;
                }
            }
        }
    }

}
