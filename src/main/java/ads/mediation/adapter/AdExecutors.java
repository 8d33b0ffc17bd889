/*
 * Runs adapter work on one lazily created worker thread, and now and then records in app
 * preferences the name of the task class that ran. submit and execute both build the executor on
 * first use, then hand it the task. The pool has one thread and an unbounded queue, so tasks run
 * one at a time in the order they were queued.
 */
package ads.mediation.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutors {
    public static volatile ThreadPoolExecutor executor;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static synchronized <T> Future<T> submit(Callable<T> callable) {
        // Synchronized, so threads racing here build one executor between them.
        if (executor == null) {
            initExecutor();
        }
        return executor.submit(callable);
    }

    public static void initExecutor() {
        // One core and one maximum thread over an unbounded LinkedBlockingQueue, so the pool never
        // grows past one thread and queued tasks wait rather than being refused for lack of room.
        executor = new ThreadPoolExecutor(1, 1, 30L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static synchronized void execute(Runnable command) {
        if (executor == null) {
            initExecutor();
        }
        executor.execute(command);
    }

    public static void recordSample(String clsName, Context context) {
        if (context == null) {
            return;
        }
        // nextInt(100) yields 0 to 99, so only 0 to 4 pass: about 5 calls in 100 write, each
        // overwriting the name last stored under "ks".
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit()
                        .putString("ks", clsName).apply();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
