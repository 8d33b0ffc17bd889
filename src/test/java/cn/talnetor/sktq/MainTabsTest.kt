/*
 * Starts a returning user with a saved city on MainActivity and checks each of the four bottom
 * tabs against the weather data the app stored in ConfigHelper. It covers the home page's today
 * values, hourly list, life-index, air, sun and clothing cards; the 40-day page; the air page's
 * next solar terms and links; and the mine page's items, web pages and ad switch. Returning holds
 * the shared steps. openMain saves the city and launches, page waits for the fragment tagged f
 * plus an index to resume, tab clicks the nearest clickable ancestor of a tab title, and started
 * pops the next started activity's class name.
 */
package cn.talnetor.sktq

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.talnetor.sktq.activity.AdSwitchActivity
import cn.talnetor.sktq.activity.AgentWebActivity
import cn.talnetor.sktq.activity.HistoryTodayActivity
import cn.talnetor.sktq.activity.HolidayActivity
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.activity.SplashActivity
import cn.talnetor.sktq.adapter.Weather24HForecastAdapter
import cn.talnetor.sktq.adapter.Weather24SolarTermsAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.CityWeatherData
import cn.talnetor.sktq.data.LocationHotListData
import cn.talnetor.sktq.data.SolarTermsData
import cn.talnetor.sktq.fragment.MainFourFragment
import cn.talnetor.sktq.fragment.MainOneFragment
import cn.talnetor.sktq.fragment.MainThreeFragment
import cn.talnetor.sktq.fragment.MainTwoFragment
import com.zylib.onlinelibrary.activity.FeedChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.util.Date

/** A returning user (consent given, city saved) started through SplashActivity (the servers' day is TestSupport.day, 2026-06-10). */
internal object Returning {
    /**
     * The saved city's id, which every weather request in these tests must carry.
     */
    const val CITY = "101010300"
    val city = LocationHotListData.City("Chaoyang", "朝阳", "China", "中国", CITY, 0, "39.92", "Beijing", "北京", "116.44", "Beijing", "北京", emptyList())

    /**
     * Pins the server's clock to a fixed instant in the Asia/Shanghai zone. freeClock sets the
     * tests' default day back.
     */
    fun fixClock(at: String) = TestSupport.server.setClock(Clock.fixed(Instant.parse(at), ZoneId.of("Asia/Shanghai")))
    fun freeClock() = TestSupport.server.setClock(TestSupport.day)

    fun openMain(): MainActivity {
        ConfigHelper.firstLaunch = false
        ConfigHelper.locationCity = city
        return launchTo(MainActivity::class.java)
    }

    fun page(main: MainActivity, i: Int): Fragment {
        var f: Fragment? = null
        // Waits until the fragment tagged f plus i is resumed, not just added, and returns it.
        TestSupport.waitUntil("tab $i") { main.supportFragmentManager.findFragmentByTag("f$i").also { f = it }?.isResumed == true }
        return f!!
    }

    fun tab(main: MainActivity, title: String, i: Int): Fragment {
        var v: View = TestSupport.find(main.mBind.bottomBar, title)!!
        // The title is a text view inside the tab. Walking up through the parents reaches the view
        // that holds the click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return page(main, i)
    }

    fun clickItem(rv: RecyclerView, i: Int) {
        // Scrolls first because a row that is off screen has no view holder to click.
        rv.scrollToPosition(i)
        TestSupport.waitUntil("item $i") { rv.findViewHolderForAdapterPosition(i) != null }
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * Takes and removes the next started intent. The !! fails the test when nothing was started.
     */
    fun started(): String = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!.component!!.className
}

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { TestSupport.server }
    }


    /**
     * Read on each use, after openMain has loaded and stored the weather.
     */
    private val w get() = ConfigHelper.cityWeather!!
    /**
     * Current hour of the clock as two digits, for example "09".
     */
    private fun hour() = SimpleDateFormat("HH").format(Date())
    private fun View.text() = (this as android.widget.TextView).text.toString()

    @Test
    fun homeTabShowsTodayAndCardsOpenScreens() {
        // The hour is read before launch and again at the check. A test that crosses an hour
        // boundary still matches either hour.
        val hours = setOf(hour())
        val main = Returning.openMain()
        val b = (Returning.page(main, 0) as MainOneFragment).mBind
        val t = w.today
        assertEquals(Returning.CITY, TestSupport.server.requests("api/tianqi/getCityWeather").last()["cityId"])
        // Leader then city, the same way displayName orders them.
        assertEquals("北京 朝阳", b.labelText5.text())
        // tem rounded to no decimals with a degree sign, so 25.6 shows as 26°.
        assertEquals(String.format("%.0f°", t.tem.toDouble()), b.labelText2.text())
        assertEquals(t.wea, b.labelText3.text())
        val h24 = b.firstRecyclerView.adapter as Weather24HForecastAdapter
        assertEquals(24, h24.itemCount)
        // The highlighted row's time starts with the current hour.
        assertTrue((h24.data[h24.mCurrentHourPosition] as CityWeatherData.Today.Hour).time.take(2) in hours + hour())
        val life = ConfigHelper.lifeIndexData!!.list
        assertTrue(life.isNotEmpty())
        assertEquals(life.size, b.zhishuLayout.recyclerView0.adapter!!.itemCount)
        // The card names the highest-scoring index with 指数 removed. At a tie, maxBy keeps the
        // first entry.
        assertEquals("今日：" + life.maxBy { it.score }.name.replace("指数", ""), b.zhishuLayout.textView0.text())
        assertEquals(t.aqi.airLevel, b.cityAqiLayout.textView1.text())
        assertEquals(t.aqi.pollutants.size, b.cityAqiLayout.aqiRecyclerView.adapter!!.itemCount)
        assertEquals("日出：${t.sunrise}", b.sunriseLayout.textView0.text())
        assertEquals("日落：${t.sunset}", b.sunriseLayout.textView1.text())
        // The home page shows tem1~tem2, while the 40-day tab shows the reverse, tem2~tem1, with
        // °c.
        assertEquals("今日温度：${t.tem1}~${t.tem2}°", b.clothingLayout.textView2.text())
        // The first two cards of the lower list open the holiday screen and the history-today
        // screen.
        Returning.clickItem(b.secondRecyclerView, 0)
        assertEquals(HolidayActivity::class.java.name, Returning.started())
        Returning.clickItem(b.secondRecyclerView, 1)
        assertEquals(HistoryTodayActivity::class.java.name, Returning.started())
    }

    @Test
    fun fortyDayTabFilledFromWeather() {
        // Tab index 1 is reached by its title, and page waits for fragment f1.
        val b = (Returning.tab(Returning.openMain(), "40日天气", 1) as MainTwoFragment).mBind
        val t = w.today
        assertEquals("北京 朝阳", b.titleText.text())
        assertEquals(t.wea, b.valueText1.text())
        assertEquals("${t.tem2}~${t.tem1}°c", b.valueText2.text())
        assertEquals("40日最高：${w.maxTemperature}°", b.valueText3.text())
        assertEquals("40日最低：${w.minTemperature}°", b.valueText4.text())
        // 40 daily rows, then 7 and 2 items in the two lower lists.
        assertEquals(40, b.firstRecyclerView.adapter!!.itemCount)
        assertEquals(7, b.secondRecyclerView.adapter!!.itemCount)
        assertEquals(2, b.thirdRecyclerView.adapter!!.itemCount)
        assertEquals("日落：${t.sunset}", b.sunriseLayout.textView1.text())
        assertEquals(t.aqi.airLevel, b.cityAqiLayout.textView1.text())
    }

    @Test
    fun airTabShowsAqiNextTermsChartAndLinks() {
        val b = (Returning.tab(Returning.openMain(), "空气质量", 2) as MainThreeFragment).mBind
        assertEquals("更新时间为：${w.today.aqi.updateTime}", b.cityAqiLayout.textView0.text())
        assertEquals(w.today.aqi.pollutants.size, b.cityAqiLayout.aqiRecyclerView.adapter!!.itemCount)
        val terms = (b.solarTermsLayout.recyclerView.adapter as Weather24SolarTermsAdapter).data
        // The next six solar terms counted from the server's day, in order.
        assertEquals(listOf("夏至", "小暑", "大暑", "立秋", "处暑", "白露"), terms.map { (it as SolarTermsData.SolarTermsChildData).solarTerms })
        assertEquals(40, b.firstRecyclerView.adapter!!.itemCount)
        b.solarTermsLayout.textView.performClick()
        assertEquals(HolidayActivity::class.java.name, Returning.started())
        // The city header opens the city picker, and the second lower card opens history-today.
        b.linearContainer.performClick()
        assertEquals(LocationActivity::class.java.name, Returning.started())
        Returning.clickItem(b.secondRecyclerView, 1)
        assertEquals(HistoryTodayActivity::class.java.name, Returning.started())
    }

    @Test
    fun mineTabItemsOpenTheirScreens() {
        val main = Returning.openMain()
        val b = (Returning.tab(main, "我的", 3) as MainFourFragment).mBind
        Returning.clickItem(b.firstRecyclerView, 0)
        assertEquals(HolidayActivity::class.java.name, Returning.started())
        Returning.clickItem(b.firstRecyclerView, 1)
        assertEquals(HistoryTodayActivity::class.java.name, Returning.started())
        // Items 2 and 3 open the web activity. Each pair maps a list index to a page name and the
        // title it passes.
        for ((i, page) in listOf(2 to ("eula_hxtq" to "用户协议"), 3 to ("privacy_hxtq" to "隐私政策"))) {
            Returning.clickItem(b.firstRecyclerView, i)
            val web = shadowOf(main).nextStartedActivity
            assertEquals(AgentWebActivity::class.java.name, web.component!!.className)
            // The url extra is the fixed policy host followed by html/ plus the page name and
            // .html.
            assertEquals("http://www.policy-host.example/html/${page.first}.html", web.getStringExtra("url"))
            assertEquals(page.second, web.getStringExtra("title"))
        }
        Returning.clickItem(b.secondRecyclerView, 0)
        assertEquals(FeedChatActivity::class.java.name, Returning.started())
        Returning.clickItem(b.secondRecyclerView, 1)
        // Item 1 of the second list opens AdSwitchActivity, whose switch starts unchecked.
        val switch = TestSupport.next(main, AdSwitchActivity::class.java).mBind.switchCompat
        assertFalse(switch.isChecked)
        // The toggle persists: a newly built AdSwitchActivity shows the switch checked.
        switch.performClick()
        assertTrue(Robolectric.buildActivity(AdSwitchActivity::class.java).setup().get().mBind.switchCompat.isChecked)
    }
}
