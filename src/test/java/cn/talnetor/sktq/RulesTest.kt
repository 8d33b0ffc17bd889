/*
 * Robolectric tests of rules that turn shared settings into screen content: the two home cards
 * built from the solar-term list and its index, the solar-term list and index fetched for a fixed
 * instant, and how the 40-day and 24-hour adapters bind their rows. All state passes through the
 * ConfigHelper singleton, so each test sets the fields it reads before reading a derived value.
 * The stub server is started once per class, before any test, and answers the requests the view
 * model makes.
 */
package cn.talnetor.sktq

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talnetor.sktq.adapter.Weather24HForecastAdapter
import cn.talnetor.sktq.adapter.Weather40dTemAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.CityWeatherData
import cn.talnetor.sktq.data.SolarTermsData
import cn.talnetor.sktq.viewmodel.WeatherViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import model.WeatherMoreData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    companion object {
        /**
         * Touching the lazy server starts it and sets the base-URL property; this has to happen
         * before any code under test sends a request.
         */
        @JvmStatic @BeforeClass fun server() { TestSupport.server }
    }

    @Test
    fun homeCardSeasonFollowsSolarTermsIndex() {
        // With none of the fields below set yet, no cards are built.
        assertTrue(ConfigHelper.homeCards.isEmpty())
        // Twenty-four terms named T0 to T23, so each expected text can be matched to its index.
        ConfigHelper.solarTermsData = SolarTermsData((0 until 24).map { SolarTermsData.SolarTermsChildData(it, "", "T$it", "", "") })
        ConfigHelper.todayHistoryIntro = "intro"
        val seasons = listOf(R.drawable.ic_si_ji_bg_1, R.drawable.ic_si_ji_bg_2, R.drawable.ic_si_ji_bg_3, R.drawable.ic_si_ji_bg_4)
        // Indices on both sides of each multiple of six; seasons[i / 6] gives 5→0, 6→1, 11→1,
        // 12→2, 17→2, 18→3, 23→3.
        for (i in listOf(5, 6, 11, 12, 17, 18, 23)) {
            ConfigHelper.solarTermsIndex = i
            val (term, history) = ConfigHelper.homeCards
            assertEquals("index $i", seasons[i / 6], term.icon)
            // The expected day count is i, the same value passed as each entry's first argument
            // above.
            assertEquals("距离下一个季节“T$i”还剩${i}天", term.desc)
            // The second card does not depend on the index.
            assertEquals(WeatherMoreData(2, "历史上的今天", "intro", R.drawable.ic_history_bg), history)
        }
    }

    @Test
    fun solarTermIndexRefersToRotatedList() {
        // 惊蛰 (03-05): the first term still ahead; past 冬至, the next January's 小寒 (01-05)
        for ((at, index) in listOf("2026-03-01T02:00:00Z" to 2, "2026-12-25T02:00:00Z" to 22)) {
            // Cleared so that the wait below only ends on data fetched for this instant.
            ConfigHelper.solarTermsData = null
            Returning.fixClock(at)
            try {
                WeatherViewModel().getNowWeather(Returning.CITY)
                TestSupport.waitUntil("solar terms") { ConfigHelper.solarTermsData != null }
            } finally {
                Returning.freeClock()
            }
            val names = ConfigHelper.solarTermsData!!.data.map { it.solarTerms }
            // Whatever the date, the list starts at 立春 and ends at 大寒; only the index moves.
            assertEquals(listOf("立春", "雨水", "惊蛰"), names.take(3))
            assertEquals(listOf("小寒", "大寒"), names.takeLast(2))
            assertEquals(at, index, ConfigHelper.solarTermsIndex)
        }
        // The loop ends at 2026-12-25, and 小寒 falls on 01-05: 6 days left in December plus 5 in
        // January gives 11.
        assertEquals("距离下一个季节“小寒”还剩11天", ConfigHelper.homeCards[0].desc)
    }

    /**
     * Each call builds a new host activity; idling the main looper lets the RecyclerView lay out.
     * The cast fails if any of the first three positions is not bound.
     */
    private fun rows(adapter: RecyclerView.Adapter<*>): List<BaseViewHolder> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rv = RecyclerView(host)
        rv.layoutManager = LinearLayoutManager(host, RecyclerView.HORIZONTAL, false)
        rv.adapter = adapter
        host.setContentView(rv)
        shadowOf(Looper.getMainLooper()).idle()
        return (0..2).map { rv.findViewHolderForAdapterPosition(it) as BaseViewHolder }
    }

    private fun BaseViewHolder.text(id: Int) = getView<TextView>(id).text.toString()

    @Test
    fun fortyDayWindSplitsIntoDirectionAndStrength() {
        val adapter = Weather40dTemAdapter().apply { maxTemp = 30; minTemp = 10 }
        // A direction with a strength after a space, an empty value, and a strength with no
        // direction.
        adapter.setList(listOf("东南风 3级", "", "3级").map { CityWeatherData.FutureDay(date = "2026-06-10", week = "星期三", tem1 = "25", tem2 = "15", win = it) })
        val winds = rows(adapter).map { it.text(R.id.windDay) to it.text(R.id.windNight) }
        // Only the first value is split: "风" is dropped from the direction and the strength goes
        // to the night field. The empty value and the value without a space both give two empty
        // texts.
        assertEquals(listOf("东南" to "3级", "" to "", "" to ""), winds)
    }

    @Test
    fun hourRowsColouredAroundCurrentHour() {
        // Position 1 is the middle of the three rows.
        val adapter = Weather24HForecastAdapter().apply { mCurrentHourPosition = 1 }
        adapter.setList((8..10).map { CityWeatherData.Today.Hour(hours = "${it}时", time = "$it:00", wea = "晴", tem = "20") })
        // The expected colours for the row before, at and after the current hour.
        val colours = listOf("#999999", "#FFFFFF", "#333333").map { Color.parseColor(it) }
        rows(adapter).forEachIndexed { i, row ->
            assertEquals(colours[i], row.getView<TextView>(R.id.temp).currentTextColor)
            assertEquals(colours[i], row.getView<TextView>(R.id.title).currentTextColor)
            // Only the current hour's row shows the arrow.
            assertEquals(i == 1, row.getView<View>(R.id.hourArrow).visibility == View.VISIBLE)
        }
    }
}
