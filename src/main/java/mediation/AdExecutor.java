package mediation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutor {
  public static Handler mainHandler = new Handler(Looper.getMainLooper());
  public static final Random random = new Random();

  /**
   * Volatile so a lazily created pool is visible across threads; the null check below is
   * synchronized, so two first callers create one between them.
   */
  public static volatile ThreadPoolExecutor executor;

  public static void initExecutor() {
    // A single worker runs tasks one at a time in submit order; the queue is unbounded so
    // submissions are never rejected for capacity.
    executor = new ThreadPoolExecutor(
            1, 1, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());
  }

  public static synchronized <T> Future<T> submitTask(Callable<T> task) {
    if (executor == null) {
      initExecutor();
    }
    return executor.submit(task);
  }

  public static synchronized void executeTask(Runnable task) {
    if (executor == null) {
      initExecutor();
    }
    executor.execute(task);
  }

  // Stores a sampled value in shared preferences.
  public static void saveSampledValue(String key, Context context) {
    if (context == null) {
      return;
    }
    // Save only about 5% of the time.
    if (random.nextInt(100) < 5) {
      try {
        SharedPreferences sp = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
        sp.edit().putString("gdt", key).apply();
      } catch (Throwable throwable) {
        // to avoid crash
        throwable.printStackTrace();
      }
    }
  }
}
