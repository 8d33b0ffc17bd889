/*
 * Starts the app from the launcher into MainActivity against stub servers of its own. It checks
 * the background splash ad, the tab-switch interstitial, ad event and eCPM reports, and how a
 * flagged new user is handled. Each server is a copy of the default stub data with chosen
 * settings.json numbers rewritten. It runs on a free port with the tests' clock. launch() points
 * the base-URL property at it, and the class puts that property back afterwards. Time moves
 * through the main looper's idleFor. Ads are found by content description, and every opened
 * controller is closed after each test.
 */
package cn.talnetor.sktq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import cn.talnetor.sktq.TestSupport.find
import cn.talnetor.sktq.TestSupport.waitUntil
import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.activity.SplashActivity
import cn.talnetor.sktq.activity.SplashAdActivity
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.LocationHotListData.City
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.log.AdsReportHelper
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StubServer
import java.nio.file.Files
import java.time.Duration

/**
 * Background splash ad, tab interstitial and ad reports, from the launcher (returning user with a saved city). The two packages are instrumented so that
 * MainActivity's and MainTabListener's System.currentTimeMillis() follow Robolectric's clock (idleFor moves it).
 * The servers serve the stub data with updateAdTime 2000 ms (the log timer runs on real time); one also flags new users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["cn.talnetor.sktq.activity", "app.listeners"])
class AdsTest {
    companion object {
        private var savedUrl: String? = null
        /**
         * Copies every default data file into a fresh temp directory. For each pair it rewrites
         * the "key": digits entry in settings.json, so ("updateAdTime" to 2000) becomes
         * "updateAdTime": 2000. A key that is not in the file is left as it was, with no error.
         * The server is started on port 0, which means any free port.
         */
        private fun server(vararg settings: Pair<String, Int>): StubServer {
            val dir = Files.createTempDirectory("stubdata")
            Files.list(StubServer.defaultDataDir()).use { it.forEach { f -> Files.copy(f, dir.resolve(f.fileName)) } }
            val file = dir.resolve("settings.json")
            var text = Files.readString(file)
            for ((k, v) in settings) text = text.replace(Regex("\"$k\": *\\d+"), "\"$k\": $v")
            Files.writeString(file, text)
            return StubServer.start(0, dir).also { it.setClock(TestSupport.day) }
        }
        /**
         * Lazy, so each server starts only when a test first uses it, and then once for the class.
         */
        val fast by lazy { server("updateAdTime" to 2000) }
        val flagged by lazy { server("updateAdTime" to 2000, "isOpenCheck2" to 1) }

        /**
         * A system property is global to the JVM. Its value from before this class is saved here
         * and is restored, or cleared, after the class.
         */
        @JvmStatic @BeforeClass fun keepUrl() { savedUrl = System.getProperty("sktq.baseUrl") }
        @JvmStatic @AfterClass fun restoreUrl() {
            savedUrl?.let { System.setProperty("sktq.baseUrl", it) } ?: System.clearProperty("sktq.baseUrl")
        }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * Closes in reverse opening order, so no activity from this test is still running when the
     * next test starts.
     */
    @After fun closeActivities() = controllers.reversed().forEach { it.close() }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }

    /**
     * Each call empties the application's queue of started intents. It returns only the intents
     * started since the previous call.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    private fun content(a: Activity): View = a.findViewById<View>(android.R.id.content)!!

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The stand-in ad view of a code id (its contentDescription). */
    private fun ad(root: View, code: String): View? {
        // Depth-first search: the root itself, then each child in order. The first view whose
        // description matches is returned.
        if (root.contentDescription == "广告 $code") return root
        if (root is ViewGroup) for (i in 0 until root.childCount) ad(root.getChildAt(i), code)?.let { return it }
        return null
    }

    /**
     * Returns at once if the ad is already there; otherwise it waits with TestSupport.waitUntil
     * and looks again.
     */
    private fun waitAd(root: View, code: String): View = ad(root, code) ?: run { waitUntil("ad $code") { ad(root, code) != null }; ad(root, code)!! }

    /** A start of the app from the launcher: splash ad (then [atSplashAd]), skip, weather, MainActivity. */
    private fun launch(server: StubServer, atSplashAd: (SplashActivity) -> Unit = {}): ActivityController<MainActivity> {
        // Set before any activity is built, so every request the app makes goes to this server.
        System.setProperty("sktq.baseUrl", server.baseUrl())
        AdsManager.initTTAd(RuntimeEnvironment.getApplication(), "", "", false) // names the report store only
        // A launch count of 0 and firstLaunch false, with the saved city, make this a returning
        // user's new start.
        AdsReportHelper.launchCount = 0 // a new process
        ConfigHelper.firstLaunch = false
        ConfigHelper.locationCity = City("Beijing", "北京", "China", "中国", "101010100", 1, "39.9", "Beijing", "北京",
            "116.4", "Beijing", "北京", emptyList())
        val splash = open(SplashActivity::class.java)
        // The skip text appears once the splash ad is up. The hook and the skip click both wait
        // for it.
        waitUntil("splash ad") { find(splash.get().window.decorView, "跳过") != null }
        atSplashAd(splash.get())
        TestSupport.click(splash.get(), "跳过")
        var intent: Intent? = null
        // Polls the started intents until one targets MainActivity, and keeps that intent so
        // MainActivity is built from it.
        waitUntil("main screen") { intent = started().lastOrNull { it.component?.className == MainActivity::class.java.name }; intent != null }
        // The splash controller is closed only after MainActivity has been opened from its intent.
        return open(MainActivity::class.java, intent).also { splash.close() }
    }

    @Test
    fun backFromBackgroundShowsSplashAdAfterInterval() { // isShowBackgroundAds 30000
        val main = launch(fast).recreate() // the page made again: only the new one's listener may answer
        // Clears older intents and sends the page to the background. It then advances looper time
        // by the given seconds, brings the page back and returns what was started meanwhile.
        fun away(seconds: Long): List<Intent> {
            started()
            main.pause().stop()
            idleFor(seconds)
            main.restart().resume()
            return started()
        }
        // 10 s away is under the 30000 ms setting, so nothing starts. 31 s is over it, and
        // single() requires exactly one SplashAdActivity start.
        assertEquals(emptyList<Intent>(), away(10))
        val back = away(31).single { it.component?.className == SplashAdActivity::class.java.name }
        val splashAd = open(SplashAdActivity::class.java, back)
        // The splash ad with code id 900000106 must be shown in its container before skip is
        // clicked. Skip must then start MainActivity.
        waitAd(splashAd.get().mBind.adContainer, "900000106")
        TestSupport.click(splashAd.get(), "跳过")
        assertTrue(MainActivity::class.java.name in started().map { it.component?.className })
    }

    @Test
    fun tabSwitchShowsInterstitialOncePerInterval() { // isShowTabAds 60000
        val main = launch(fast).get()
        // Clears the logged requests so the counts below cover only the tab switches.
        fast.clearRequests()
        val tabs = main.mBind.bottomBar.getChildAt(0) as ViewGroup
        val content = content(main)
        // Advances the clock, clicks the tab and runs the posted work. It returns how many
        // tqtab_tabcpbp view-ad requests the server has logged since the clear, as a running
        // total.
        fun select(tab: Int, afterSeconds: Long): Int {
            idleFor(afterSeconds)
            tabs.getChildAt(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return fast.requests("api/ad/viewAd").count { it["key"] == "tqtab_tabcpbp" }
        }
        // Robolectric's wall clock starts near 0; a real one is far past "never shown" (lastTabAdTime 0) + interval.
        assertEquals(1, select(1, 61))
        // The interstitial is closed so that no ad view is left before the next switch.
        find(waitAd(content, "900000105"), "关闭")!!.performClick()
        // 30 s after the first show is inside the 60000 ms interval, so the count stays at 1 and
        // no ad view appears. 31 s more makes 61 s since the show, so a second request and a new
        // ad follow.
        assertEquals(1, select(2, 30))
        assertEquals(null, ad(content, "900000105"))
        assertEquals(2, select(3, 31))
        waitAd(content, "900000105")
        // The tab switch itself still takes place while the interstitial shows.
        assertEquals(3, main.mBind.viewPager.currentItem)
    }

    @Test
    fun adEventsAndEcpmLogReachServer() { // splash, interstitial, feed, reward, error; timer-posted eCPM log
        // The hook clicks the splash ad while it is shown, which should report a click for
        // 900000106.
        val main = launch(fast) { ad(it.mBind.adContainer, "900000106")!!.performClick() }.get()
        // Interstitial 900000104 appears on the main screen without any tab switch. Clicking it
        // and then closing it gives its show and click events.
        val interstitial = waitAd(content(main), "900000104")
        interstitial.performClick()
        find(interstitial, "关闭")!!.performClick()
        waitAd(main.window.decorView, "900000101").performClick()
        var reward: AdsConfigData? = null
        var rewarded = false
        // Once the reward config arrives, the observer loads the reward ad. reward keeps the
        // config so its adLogId can be matched in the eCPM log.
        main.mViewModel.getAdsConfig("tq_jlsp")!!.observe(main) {
            reward = it
            AdsManager.loadAdsView(main, it, callback = object : AdBaseCallback {
                override fun onRewardArrived(rewarded0: Boolean) { rewarded = rewarded0 }
            })
        }
        waitAd(content(main), "900000107")
        // Five seconds of looper time let the reward video finish, so onRewardArrived can fire.
        idleFor(5)
        assertTrue("reward after the video", rewarded)
        AdsManager.loadAdsView(main, AdsConfigData(adType = "interstitial")) // no code id: the SDK reports an error
        // Each entry is "type codeId". Each clicked ad gives a show (2) and a click (1), and the
        // reward ad gives a show. The load with no code id gives an error (3) with an empty id.
        val events = listOf("2 900000106", "1 900000106", "2 900000104", "1 900000104", "2 900000101", "1 900000101",
            "2 900000107", "3 ")
        // containsAll ignores order and extra events, because AdsEventReporter posts each event
        // from its own IO coroutine.
        waitUntil("ad events") { fast.requests("api/ad/report").map { "${it["type"]} ${it["adCodeId"]}" }.containsAll(events) }
        // The eCPM log is sent on its own timer, so this polls instead of idling the looper. The
        // posted data must contain the reward ad's adLogId.
        waitUntil("eCPM log") { fast.requests("api/ad/log").any { "\"adId\":\"${reward!!.adLogId}\"" in it["data"]!! } }
    }

    @Test
    fun flaggedUserIsReportedOnceAndGetsOnlySplashAds() { // new user on first launch (isOpenCheck2)
        // The first launch must send the user-type report. The second launch must not send
        // another, and the one report's source is "1".
        launch(flagged)
        waitUntil("user-type report") { flagged.requests("api/app/reportUserToken").isNotEmpty() }
        launch(flagged)
        assertEquals(listOf("1"), flagged.requests("api/app/reportUserToken").map { it["source"] })
        // Every view-ad request across both launches asks for tq_splash only.
        assertEquals(setOf("tq_splash"), flagged.requests("api/ad/viewAd").map { it["key"] }.toSet())
    }
}
