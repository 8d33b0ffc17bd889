// Example host (not a stand-in for a library): it PLAYS THE MEDIATION SDK'S PART for the Kuaishou/GDT adapter
// helpers in src/main/java/ads/mediation/adapter and src/main/java/mediation, which nothing in the app calls. It
// does what the mediation SDK would do and no more: builds slot value sets, asks KsAdLoader for an express and a
// native slot, and runs the helpers' tasks through AdExecutors, reporting what each one tells the SDK (through the
// KsNativeLoader stand-in) and what each task returns.
//
// How to drive it (it needs an Android runtime, so it runs under Robolectric):
//   Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();   // any activity
//   List<String> report = AdapterExample.run(activity, System.out);   // on the test (main) thread
//   shadowOf(Looper.getMainLooper()).idle();                           // delivers the main-looper posts
//   // report now holds every line, in order (it is a live list: posted lines are added as they run)
// Loads, ready checks, views, releases and the win notice run on AdExecutors' single thread and are awaited here
// (Future.get, 5 s each). Show and render run on the calling thread, which must be the main thread. The only work
// left on the main looper when run() returns is the client-bidding feed step (FeedAdListenerImpl posts it to
// AdExecutors.mainHandler) and this example's check behind it; the caller's idle() runs both.
// The Kuaishou stand-in answers loads synchronously: posId <= 0 -> error 40003, posId % 1000 == 0 -> no ads.
package example;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.mediation.adapter.AdExecutors;
import ads.mediation.adapter.AdLoadTask;
import ads.mediation.adapter.ClearRewardListenerTask;
import ads.mediation.adapter.ExpressAdSlot;
import ads.mediation.adapter.ExpressLoadTask;
import ads.mediation.adapter.ExpressRenderTask;
import ads.mediation.adapter.FeedAdRunnable;
import ads.mediation.adapter.FeedRenderTask;
import ads.mediation.adapter.FeedViewCallable;
import ads.mediation.adapter.FeedViewCallable2;
import ads.mediation.adapter.FullScreenDestroyRunnable;
import ads.mediation.adapter.KsAdData;
import ads.mediation.adapter.KsAdLoader;
import ads.mediation.adapter.KsFeedHolder;
import ads.mediation.adapter.KsFullScreenLoader;
import ads.mediation.adapter.KsLoader;
import ads.mediation.adapter.KsNativeHolder;
import ads.mediation.adapter.KsVideoListener;
import ads.mediation.adapter.LoaderCallable;
import ads.mediation.adapter.LoaderTaskRunnable;
import ads.mediation.adapter.NativeAdReleaseRunnable;
import ads.mediation.adapter.NativeLoadTask;
import ads.mediation.adapter.RewardAdSlot;
import ads.mediation.adapter.RewardReadyCallable;
import ads.mediation.adapter.ShowActivityRunnable;
import ads.mediation.adapter.ShowRewardTask;
import ads.mediation.adapter.SlotLoadRunnable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import mediation.AdBid;
import mediation.WinNotifyTask;

public final class AdapterExample {
    private AdapterExample() {
    }

    public static void main(String[] args) {
        System.out.println("AdapterExample needs an Android runtime: run AdapterExample.run(activity, System.out)"
                + " on the main thread under Robolectric, then shadowOf(Looper.getMainLooper()).idle().");
    }

    public static List<String> run(Activity activity) {
        return run(activity, null);
    }

    /** Runs every step; returns the report (live: main-looper lines are added when the caller idles the looper). */
    @SuppressWarnings("unchecked")
    public static List<String> run(Activity activity, PrintStream out) {
        List<String> report = Collections.synchronizedList(new ArrayList<>());
        Consumer<String> log = line -> {
            report.add(line);
            if (out != null) {
                out.println(line);
            }
        };

        // KsAdLoader: the SDK calls loadAd for an express slot and a native slot.
        KsNativeLoader express = new KsNativeLoader("express", false, log);
        KsAdLoader expressLoader = new KsAdLoader();
        expressLoader.loadAd(activity, slot("1001", 2, true), express);
        log.accept("express: loaded=" + expressLoader.loaded);
        KsFeedHolder feedHolder = (KsFeedHolder) express.getAds().get(0);
        new FeedRenderTask(feedHolder).run();
        log.accept("express: view " + label(await(AdExecutors.submit(new FeedViewCallable(feedHolder)))));

        KsNativeLoader nativeCb = new KsNativeLoader("native", false, log);
        KsAdLoader nativeLoader = new KsAdLoader();
        nativeLoader.loadAd(activity, slot("1002", 1, false), nativeCb);
        log.accept("native: loaded=" + nativeLoader.loaded);
        KsNativeHolder nativeHolder = (KsNativeHolder) nativeCb.getAds().get(0);
        KsVideoListener video = new KsVideoListener(nativeHolder);
        video.reportVideoStart();
        video.reportVideoFinish();
        log.accept("native: ad was told " + nativeHolder.ad.getReports());

        for (String adnId : new String[]{"ks-1001", "2000", "-1"}) {
            KsNativeLoader bad = new KsNativeLoader("slot " + adnId, false, log);
            KsAdLoader badLoader = new KsAdLoader();
            badLoader.loadAd(activity, slot(adnId, 1, true), bad);
            log.accept("slot " + adnId + ": loaded=" + badLoader.loaded);
        }

        // KsAdData through NativeLoadTask: express (feed) and native, then their views and releases.
        KsNativeLoader feedCb = new KsNativeLoader("feed", false, log);
        KsAdData feedOwner = new KsAdData(feedCb, false);
        await(AdExecutors.submit(Executors.callable(new NativeLoadTask(feedOwner, activity, slot("1003", 1, true)))));
        KsAdData.FeedAdData feed = (KsAdData.FeedAdData) feedCb.getAds().get(0);
        log.accept("feed: view " + label(await(AdExecutors.submit(new FeedViewCallable2(feed)))));
        await(AdExecutors.submit(Executors.callable(new FeedAdRunnable(feed))));
        log.accept("feed: after FeedAdRunnable view " + label(await(AdExecutors.submit(new FeedViewCallable2(feed)))));

        KsNativeLoader nativeDataCb = new KsNativeLoader("native data", false, log);
        KsAdData nativeOwner = new KsAdData(nativeDataCb, false);
        await(AdExecutors.submit(Executors.callable(new NativeLoadTask(nativeOwner, activity, slot("1004", 1, false)))));
        KsAdData.NativeAdData nativeData = (KsAdData.NativeAdData) nativeDataCb.getAds().get(0);
        await(AdExecutors.submit(Executors.callable(new NativeAdReleaseRunnable(nativeData))));
        log.accept("native data: released=" + (nativeData.ksNativeAd == null));

        // Client bidding: the adapter and the SDK both opt in; the feed step is posted to the main looper.
        KsNativeLoader biddingCb = new KsNativeLoader("bidding feed", true, log);
        KsAdData biddingOwner = new KsAdData(biddingCb, true);
        await(AdExecutors.submit(Executors.callable(new NativeLoadTask(biddingOwner, activity, slot("1005", 1, true)))));
        log.accept("bidding feed: ads reported before the main looper runs=" + biddingCb.getAds().size());
        AdExecutors.mainHandler.post(() -> log.accept(
                "bidding feed: ads reported after the main looper ran=" + biddingCb.getAds().size()));

        // Full-screen video: load, ready, show, ready again, destroy.
        KsNativeLoader fullCb = new KsNativeLoader("full-screen", false, log);
        KsFullScreenLoader fullLoader = new KsFullScreenLoader(activity, fullCb);
        await(AdExecutors.submit(Executors.callable(new SlotLoadRunnable(fullLoader, activity, slot("1006", 1, false)))));
        KsFullScreenLoader.FullScreenAdData full = (KsFullScreenLoader.FullScreenAdData) fullCb.getAds().get(0);
        log.accept("full-screen: ready " + await(AdExecutors.submit(new LoaderCallable(full))));
        new ShowActivityRunnable(full, activity).run();
        log.accept("full-screen: ready after show " + await(AdExecutors.submit(new LoaderCallable(full))));
        await(AdExecutors.submit(Executors.callable(new FullScreenDestroyRunnable(full))));
        log.accept("full-screen: released=" + (full.ksFullScreenVideoAd == null));

        // Reward video: load, ready, show, ready again, clear.
        KsNativeLoader rewardCb = new KsNativeLoader("reward", false, log);
        RewardAdSlot rewardSlot = new RewardAdSlot(activity, rewardCb);
        await(AdExecutors.submit(Executors.callable(new AdLoadTask(rewardSlot, activity, slot("1007", 1, false)))));
        RewardAdSlot.RewardHolder reward = (RewardAdSlot.RewardHolder) rewardCb.getAds().get(0);
        log.accept("reward: ready " + await(AdExecutors.submit(new RewardReadyCallable(reward))));
        new ShowRewardTask(reward, activity).run();
        log.accept("reward: ready after show " + await(AdExecutors.submit(new RewardReadyCallable(reward))));
        await(AdExecutors.submit(Executors.callable(new ClearRewardListenerTask(reward))));
        log.accept("reward: released=" + (reward.rewardVideoAd == null));

        // Express ad: load, then render into a container.
        KsNativeLoader expressSlotCb = new KsNativeLoader("express slot", false, log);
        ExpressAdSlot expressSlot = new ExpressAdSlot(expressSlotCb);
        await(AdExecutors.submit(Executors.callable(new ExpressLoadTask(expressSlot, activity, slot("1008", 1, true)))));
        FrameLayout container = new FrameLayout(activity);
        new ExpressRenderTask((ExpressAdSlot.ExpressHolder) expressSlotCb.getAds().get(0), container).run();
        log.accept("express slot: container children=" + container.getChildCount());

        // KsLoader through LoaderTaskRunnable (a native slot).
        KsNativeLoader requestCb = new KsNativeLoader("request", false, log);
        KsLoader request = new KsLoader(requestCb);
        await(AdExecutors.submit(Executors.callable(new LoaderTaskRunnable(request, activity, slot("1009", 1, false)))));
        log.accept("request: loaded=" + request.adLoader.loaded);

        // GDT bidding win notice: the GDT ad that hears it is played by a lambda.
        await(AdExecutors.submit(Executors.callable(new WinNotifyTask(new AdBid(
                price -> log.accept("gdt: win notice price=" + price), 12.9)))));

        return report;
    }

    private static MediationAdSlotValueSet slot(String adnId, int adCount, boolean express) {
        return new MediationAdSlotValueSet(adnId, adCount, 0, express ? 300f : 0f, express, null);
    }

    private static String label(Object view) {
        if (view instanceof TextView) {
            return "\"" + ((TextView) view).getText() + "\"";
        }
        return view == null ? "null" : ((View) view).getClass().getSimpleName();
    }

    private static <T> T await(java.util.concurrent.Future<T> future) {
        try {
            return future.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException("adapter task did not finish", e);
        }
    }
}
