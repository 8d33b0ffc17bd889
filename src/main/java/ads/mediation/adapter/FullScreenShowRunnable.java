/*
 * Runnable that shows the full-screen ad in the activity captured at construction, so the show can
 * be queued as a task.
 */
package ads.mediation.adapter;

import android.app.Activity;

/**
 * 全屏广告播放
 */
public class FullScreenShowRunnable implements Runnable {
    public final KsFullScreenLoader.FullScreenAdData adData;
    public final Activity activity;

    public FullScreenShowRunnable(KsFullScreenLoader.FullScreenAdData adData, Activity activity) {
        this.adData = adData;
        this.activity = activity;
    }

    @Override public void run() {
        adData.show(activity);
    }
}
