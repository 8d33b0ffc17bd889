/*
 * Runnable that destroys the given feed ad data, so the call can be queued on an executor.
 */
package ads.mediation.adapter;

/**
 * 信息流销毁
 */
public class FeedAdDestroyRunnable implements Runnable {
    public final KsAdData.FeedAdData adData;

    public FeedAdDestroyRunnable(KsAdData.FeedAdData data) {
        this.adData = data;
    }

    @Override public void run() {
        adData.destroy();
    }
}
