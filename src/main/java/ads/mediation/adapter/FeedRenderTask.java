/*
 * Runnable that calls render on a KsFeedHolder, so rendering can be posted to an executor or
 * handler.
 */
package ads.mediation.adapter;

public class FeedRenderTask implements Runnable {
    public final KsFeedHolder owner;

    public FeedRenderTask(KsFeedHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.render();
    }
}
