/*
 * Callable returning the holder's feed view built with the holder's context, or null when no feed
 * ad is set when call runs.
 */
package ads.mediation.adapter;

import java.util.concurrent.Callable;

public class FeedViewCallable implements Callable {
    public final KsFeedHolder holder;

    public FeedViewCallable(KsFeedHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        return holder.feedAd != null ?
                holder.feedAd.getFeedView(holder.context) : null;
    }
}
