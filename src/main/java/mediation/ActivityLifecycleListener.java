/*
 * Writes the started, stopped and finished fields of the shared ActivityTracker, which other code
 * reads; the flags are only ever set to true here and never cleared, so each stays true once its
 * event is seen.
 */
package mediation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The lifecycle callbacks ActivityTracker registers: a start, stop or destroy of one of the tracker's activities sets
 * its started / stopped / finished flag. Other activities are ignored.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker tracker;

    public ActivityLifecycleListener(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Matches by identity against what the tracker's references currently return; the second
     * reference may be null and is checked before use, and a reference returning null matches no
     * activity.
     */
    private boolean isTracked(Activity activity) {
        return activity == tracker.activityRef.get()
                || (tracker.secondActivityRef != null && activity == tracker.secondActivityRef.get());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (isTracked(activity)) {
            tracker.started = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (isTracked(activity)) {
            tracker.stopped = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Set even when no stop was recorded first; a destroy alone is enough.
        if (isTracked(activity)) {
            tracker.finished = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
