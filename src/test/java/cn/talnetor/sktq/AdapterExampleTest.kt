/*
 * Runs the adapter example, which drives the mediation adapter helpers through express, feed,
 * full-screen, reward, express-slot and win-notice steps, and checks the report lines it returns
 * in order. A second test loads a bidding feed ad directly and drains the main looper before it
 * checks the single line.
 */
package cn.talnetor.sktq

import android.app.Activity
import android.os.Looper
import ads.mediation.adapter.KsAdData
import com.bytedance.msdk.adapter.ks.KsNativeLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet
import example.AdapterExample
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Kuaishou adapter helpers driven by the example that plays the mediation SDK; prints its report. */
@RunWith(RobolectricTestRunner::class)
class AdapterExampleTest {
    @Test
    fun exampleReportsEachAdapterStep() {
        // setup() takes the activity through create, start and resume, so the example gets a
        // resumed Activity to load into.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val report = AdapterExample.run(activity, System.out)
        // The list is compared in order, so any added, dropped or reordered step fails. The bad
        // slot must fail with code 80001, and the last step must report a win price of 12.
        assertEquals(listOf(
            "express: load success KsFeedHolder", "express: render success KsFeedHolder \"快手信息流广告 1001-1\"",
            "bad slot: load failed 80001 代码位不合法",
            "feed: load success FeedAdData", "feed: view \"快手信息流广告 1003-1\"",
            "full-screen: load success FullScreenAdData", "full-screen: ready AD_IS_READY", "full-screen: show",
            "full-screen: video complete",
            "reward: load success RewardHolder", "reward: ready AD_IS_READY", "reward: show",
            "reward: video complete", "reward: reward verify",
            "express slot: load success ExpressHolder",
            "express slot: render success ExpressHolder \"快手信息流广告 1008-1\"",
            "gdt: win notice price=12"), report)
    }

    @Test
    fun clientBiddingFeedAdIsLoadedOnMainThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val report = mutableListOf<String>()
        // Both true flags make this a bidding load, which the test expects to finish on the main
        // thread. The lambda collects each report line.
        KsAdData(KsNativeLoader("bidding feed", true) { report += it }, true)
            .loadAd(activity, MediationAdSlotValueSet("1003", 1, 0, 300f, true, null))
        // Idling the main looper runs the load that was posted to it; without this step the report
        // would still be empty at the assert.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("bidding feed: load success FeedAdData"), report)
    }
}
