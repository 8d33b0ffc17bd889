/*
 * Callable that asks the full-screen ad data whether it is ready, returning the boolean boxed as
 * an Object so it can come back through an executor's Future.
 */
package ads.mediation.adapter;

import java.util.concurrent.Callable;

/**
 * 全屏广告判断是否准备好
 */
public class FullScreenReadyCallable implements Callable {
    public final KsFullScreenLoader.FullScreenAdData adData;

    public FullScreenReadyCallable(KsFullScreenLoader.FullScreenAdData adData) {
        this.adData = adData;
    }

    @Override
    public Object call() {
        return adData.isReady();
    }
}
