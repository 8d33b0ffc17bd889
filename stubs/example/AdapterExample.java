// Example host (not a stand-in for a library): it PLAYS THE MEDIATION SDK'S PART for the Kuaishou/GDT adapter
// helpers in src/main/java/ads/mediation/adapter and src/main/java/mediation, which nothing in the app calls. It
// does what the mediation SDK would do and no more: one load and one render or show per helper, the releases, the
// GDT win notice and one invalid slot id, reporting what each helper tells the SDK (through the KsNativeLoader
// stand-in) and what the view and ready tasks return.
//
// How to drive it (it needs an Android runtime, so it runs under Robolectric), on the main thread:
//   Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();   // any activity
//   List<String> report = AdapterExample.run(activity, System.out);
// Loads, ready checks, views, releases and the win notice run on AdExecutors' single thread and are awaited here
// (Future.get, 5 s each). Show and render run on the calling thread, which must be the main thread.
// The Kuaishou stand-in answers loads synchronously.
package example;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.mediation.adapter.AdExecutors;
import ads.mediation.adapter.AdLoadTask;
import ads.mediation.adapter.ClearRewardListenerTask;
import ads.mediation.adapter.ExpressAdSlot;
import ads.mediation.adapter.ExpressLoadTask;
import ads.mediation.adapter.ExpressRenderTask;
import ads.mediation.adapter.FeedAdDataViewCallable;
import ads.mediation.adapter.FeedAdDestroyRunnable;
import ads.mediation.adapter.FeedRenderTask;
import ads.mediation.adapter.FullScreenDestroyRunnable;
import ads.mediation.adapter.FullScreenReadyCallable;
import ads.mediation.adapter.FullScreenShowRunnable;
import ads.mediation.adapter.KsAdData;
import ads.mediation.adapter.KsAdLoader;
import ads.mediation.adapter.KsFeedHolder;
import ads.mediation.adapter.KsFullScreenLoader;
import ads.mediation.adapter.KsLoader;
import ads.mediation.adapter.LoaderTaskRunnable;
import ads.mediation.adapter.NativeLoadTask;
import ads.mediation.adapter.RewardAdSlot;
import ads.mediation.adapter.RewardReadyCallable;
import ads.mediation.adapter.ShowRewardTask;
import ads.mediation.adapter.SlotLoadRunnable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import mediation.AdBid;
import mediation.WinNotifyTask;

public final class AdapterExample {
    private AdapterExample() {
    }

    /** Runs every step; returns the report, each line also printed to out. */
    @SuppressWarnings("unchecked")
    public static List<String> run(Activity activity, PrintStream out) {
        List<String> report = new ArrayList<>();
        Consumer<String> log = line -> {
            report.add(line);
            out.println(line);
        };

        // KsLoader (over KsAdLoader): an express slot, rendered by its holder.
        KsNativeLoader expressCb = new KsNativeLoader("express", false, log);
        await(new LoaderTaskRunnable(new KsLoader(expressCb), activity, slot("1001", true)));
        new FeedRenderTask((KsFeedHolder) expressCb.getAds().get(0)).run();

        // A slot id that is not a number.
        new KsAdLoader().loadAd(activity, slot("ks-1001", true), new KsNativeLoader("bad slot", false, log));

        // KsAdData: a feed ad, its view, release.
        KsNativeLoader feedCb = new KsNativeLoader("feed", false, log);
        await(new NativeLoadTask(new KsAdData(feedCb, false), activity, slot("1003", true)));
        KsAdData.FeedAdData feed = (KsAdData.FeedAdData) feedCb.getAds().get(0);
        log.accept("feed: view \"" + ((TextView) await(new FeedAdDataViewCallable(feed))).getText() + "\"");
        await(new FeedAdDestroyRunnable(feed));

        // Full-screen video: load, ready, show, release.
        KsNativeLoader fullCb = new KsNativeLoader("full-screen", false, log);
        await(new SlotLoadRunnable(new KsFullScreenLoader(activity, fullCb), activity, slot("1006", false)));
        KsFullScreenLoader.FullScreenAdData full = (KsFullScreenLoader.FullScreenAdData) fullCb.getAds().get(0);
        log.accept("full-screen: ready " + await(new FullScreenReadyCallable(full)));
        new FullScreenShowRunnable(full, activity).run();
        await(new FullScreenDestroyRunnable(full));

        // Reward video: load, ready, show, release.
        KsNativeLoader rewardCb = new KsNativeLoader("reward", false, log);
        await(new AdLoadTask(new RewardAdSlot(activity, rewardCb), activity, slot("1007", false)));
        RewardAdSlot.RewardHolder reward = (RewardAdSlot.RewardHolder) rewardCb.getAds().get(0);
        log.accept("reward: ready " + await(new RewardReadyCallable(reward)));
        new ShowRewardTask(reward, activity).run();
        await(new ClearRewardListenerTask(reward));

        // ExpressAdSlot: load, then render into a container.
        KsNativeLoader expressSlotCb = new KsNativeLoader("express slot", false, log);
        await(new ExpressLoadTask(new ExpressAdSlot(expressSlotCb), activity, slot("1008", true)));
        new ExpressRenderTask((ExpressAdSlot.ExpressHolder) expressSlotCb.getAds().get(0),
                new FrameLayout(activity)).run();

        // GDT bidding win notice: the GDT ad that hears it is played by a lambda.
        await(new WinNotifyTask(new AdBid(price -> log.accept("gdt: win notice price=" + price), 12.9)));

        return report;
    }

    private static MediationAdSlotValueSet slot(String adnId, boolean express) {
        return new MediationAdSlotValueSet(adnId, 1, 0, express ? 300f : 0f, express, null);
    }

    private static void await(Runnable task) {
        await(Executors.callable(task));
    }

    /** Runs the task on AdExecutors' thread and waits for it. */
    private static <T> T await(Callable<T> task) {
        try {
            return AdExecutors.submit(task).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException("adapter task did not finish", e);
        }
    }
}
