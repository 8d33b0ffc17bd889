/*
 * Runnable that renders an express holder into the given container, so the render call can be
 * handed to an executor or handler.
 */
package ads.mediation.adapter;

import android.view.ViewGroup;

public class ExpressRenderTask implements Runnable {
    public final ExpressAdSlot.ExpressHolder holder;
    public final ViewGroup container;

    public ExpressRenderTask(ExpressAdSlot.ExpressHolder holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public void run() {
        holder.render(container);
    }
}
