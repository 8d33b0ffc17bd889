package mediation;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

/**
 * Holds weak references to one or two activities and registers lifecycle callbacks for them.
 */
public class ActivityTracker {
  /**
   * Held weakly so this tracker never keeps a destroyed activity alive; get() may return null at
   * any time.
   */
  public WeakReference<Activity> activityRef;
  // The second activity, optional
  public WeakReference<Activity> secondActivityRef;

  public boolean started = false;
  public boolean stopped = false;
  public boolean finished = false;

  public Listener listener;
  public interface Listener {

  }

  public ActivityTracker(Activity activity, Activity secondActivity) {
    activityRef = new WeakReference<>(activity);
    // Allow there is only one activity
    if (secondActivity != null) {
      secondActivityRef = new WeakReference<>(secondActivity);
    }
    // Callbacks are registered only while the first activity is still reachable; the registration
    // is application-wide.
    Activity firstActivity = activityRef.get();
    if (firstActivity != null) {
      Application application = firstActivity.getApplication();
      ActivityLifecycleListener listener = new ActivityLifecycleListener(this);
      application.registerActivityLifecycleCallbacks(listener);
    }
  }
}
