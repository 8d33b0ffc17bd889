package cn.talnetor.sktq

import android.app.Activity
import android.os.Looper
import example.AdapterExample
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the Kuaishou adapter helpers driven by the example that plays the mediation SDK; prints its report. */
@RunWith(RobolectricTestRunner::class)
class AdapterExampleTest {
    @Test
    fun exampleReportsEachAdapterStep() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val report = AdapterExample.run(activity, System.out)
        shadowOf(Looper.getMainLooper()).idle()
        val expected = listOf(
            "express: load success KsFeedHolder", "express: loaded=true",
            "express: render success KsFeedHolder \"快手信息流广告 1001-1\"",
            "native: load success KsNativeHolder", "native: loaded=true",
            "slot ks-1001: load failed 80001 代码位不合法", "slot ks-1001: loaded=false",
            "slot 2000: load failed 80001 load成功，list为空", "slot 2000: loaded=false",
            "full-screen: ready AD_IS_READY", "full-screen: show", "full-screen: ready after show AD_IS_NOT_READY",
            "full-screen: released=true",
            "reward: ready AD_IS_READY", "reward: show", "reward: reward verify",
            "reward: ready after show AD_IS_NOT_READY", "reward: released=true",
            "gdt: win notice price=12",
            "bidding feed: load success FeedAdData", "bidding feed: ads reported after the main looper ran=1")
        val at = expected.map { report.indexOf(it) }
        assertTrue("missing or out of order in $report: " + expected.filterIndexed { i, _ -> at[i] < 0 },
            at.none { it < 0 } && at == at.sorted())
    }
}
