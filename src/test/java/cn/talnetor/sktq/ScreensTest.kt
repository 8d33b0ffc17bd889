/*
 * Robolectric tests that walk from the main screen into the solar-terms, history-today and web
 * screens, and check that saved settings are read back by a new application. The stub server's day
 * is fixed at 2026-06-10, which makes the expected next term, day counts and event dates constant.
 * Each screen is built from the intent the app actually started. Screens that load data over the
 * network are polled on the main looper until their text appears.
 */
package cn.talnetor.sktq

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import cn.talnetor.sktq.activity.AgentWebActivity
import cn.talnetor.sktq.activity.HistoryTodayActivity
import cn.talnetor.sktq.activity.HolidayActivity
import cn.talnetor.sktq.adapter.HolidayListAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.SolarTermsData
import cn.talnetor.sktq.fragment.MainFourFragment
import cn.talnetor.sktq.fragment.MainOneFragment
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.log.AdsReportHelper
import header.HeaderStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { TestSupport.server }
    }


    /**
     * Opens the main screen and taps the given item of the first page's second list. Main is
     * returned so the caller can take the intent it started: item 0 opens the solar-terms screen,
     * item 1 the history screen.
     */
    private fun homeCard(i: Int): android.app.Activity {
        val main = Returning.openMain()
        Returning.clickItem((Returning.page(main, 0) as MainOneFragment).mBind.secondRecyclerView, i)
        return main
    }

    @Test
    fun solarTermsScreenShowsNextTermAndSeasons() {
        val h = TestSupport.next(homeCard(0), HolidayActivity::class.java)
        // On the server's day of 06-10, the next term is 夏至, 11 days later.
        assertEquals("夏至", h.mBind.tvSecond.text.toString())
        assertEquals("距离“夏至”季节还剩11天", h.mBind.tvFirst.text.toString())
        val rows = (h.mBind.recyclerView.adapter as HolidayListAdapter).data.map { it as List<*> }
        // Four season rows, headed by the term that begins each season.
        assertEquals(listOf("立春", "立夏", "立秋", "立冬"), rows.map { (it[0] as SolarTermsData.SolarTermsChildData).solarTerms })
        // The 24 terms split into four rows of six.
        assertTrue(rows.all { it.size == 6 })
        // The button closes the screen.
        h.mBind.btnAll.performClick()
        assertTrue(h.isFinishing)
    }

    @Test
    fun historyTodayShowsServerEventsWithinList() {
        val h = TestSupport.next(homeCard(1), HistoryTodayActivity::class.java)
        val events = h.mViewModel.todayHistoryList
        // Events come from a request on another thread, so the test waits until the first title is
        // shown.
        TestSupport.waitUntil("events") { h.mBind.tvFifth.text.isNotEmpty() }
        // Every event is dated on the server's fixed day. More than one event is needed to test
        // paging.
        assertTrue(events.size > 1 && events.all { it.theDay == "06-10" })
        // The counter is 1-based.
        assertEquals("1", h.mBind.tvFirst.text.toString())
        assertEquals(events[0].title, h.mBind.tvFifth.text.toString())
        assertEquals("公元" + events[0].eventTime, h.mBind.tvThird.text.toString())
        // Each tap is followed by 600 ms of looper time, so the update it starts has finished
        // before the next check.
        fun tap(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }
        // Going back from the first event keeps the position at 1.
        tap(h.mBind.imageFirst)
        assertEquals("1", h.mBind.tvFirst.text.toString())
        // One tap more than needed to reach the last event; the position stops at the list size.
        repeat(events.size) { tap(h.mBind.imageSecond) }
        assertEquals("${events.size}", h.mBind.tvFirst.text.toString())
        assertEquals(events.last().intro, h.mBind.tvFourth.text.toString())
    }

    /**
     * Depth-first search for the first WebView under the view.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun webPageBackStepsThroughHistoryThenFinishes() {
        val main = Returning.openMain()
        // The third item of the 我的 tab opens the web screen.
        Returning.clickItem((Returning.tab(main, "我的", 3) as MainFourFragment).mBind.firstRecyclerView, 2)
        val a = TestSupport.next(main, AgentWebActivity::class.java)
        val web = webView(a.mBind.contentLayout)!!
        val eula = "http://www.policy-host.example/html/eula_hxtq.html"
        listOf(eula, "$eula#terms").forEach { shadowOf(web).pushEntryToHistory(it) } // the page, then a link followed in it
        // With two history entries, the first back goes to the previous page.
        TestSupport.click(a, "返回")
        assertEquals(eula, web.url)
        assertFalse(a.isFinishing)
        // With no history left, back finishes the screen.
        TestSupport.click(a, "返回")
        assertTrue(a.isFinishing)
    }

    @Test
    fun settingsSurviveANewApplication() {
        val app = RuntimeEnvironment.getApplication()
        AdsManager.initTTAd(app, "official", "", false)
        ConfigHelper.firstLaunch = false
        ConfigHelper.recommend = true
        ConfigHelper.locationCity = Returning.city
        HeaderStore.headersJson = """{"channel":"official","sessionid":"s1"}"""
        AdsReportHelper.reportUserType = 2
        // restart: prefs read back from their files by a new AppApplication
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null)
        val again = AppApplication()
        // Attaches the new application to the existing base context, as the system would before
        // onCreate.
        ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, again, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        again.onCreate()
        // Each value set before the restart is read back unchanged.
        assertFalse(ConfigHelper.firstLaunch)
        assertTrue(ConfigHelper.recommend)
        assertEquals(Returning.city, ConfigHelper.locationCity)
        assertEquals(mapOf("channel" to "official", "sessionid" to "s1"), HeaderStore.getHeaders())
        assertEquals(2, AdsReportHelper.reportUserType)
    }
}
