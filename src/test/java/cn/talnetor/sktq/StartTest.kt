/*
 * Helpers shared by the tests in this package, and tests of the start flow: the consent dialog,
 * the splash skip, the choice between the city picker and the main screen, and the double back
 * press on main. launchTo chains tapInDialog, TestSupport.click and started to go from the
 * launcher to the screen the app opens. Whether consent is asked, and which screen follows, depend
 * on ConfigHelper.firstLaunch and ConfigHelper.locationCity, which some tests set before
 * launching.
 */
package cn.talnetor.sktq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.activity.SplashActivity
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.LocationHotListData.City
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A getter, so each access returns the running test's application.
 */
internal val app get() = RuntimeEnvironment.getApplication()

/**
 * Only the id and the names are filled; leader and province default to the city's name.
 */
internal fun city(id: String, zh: String, leader: String = zh, province: String = zh) =
    City("", zh, "", "", id, 0, "", "", leader, "", "", province, emptyList())

/** Taps [text] in the newest showing dialog that has it (a late request of an earlier test may show a loading dialog). */
internal fun tapInDialog(text: String) {
    // reversed() puts the newest dialog first.
    fun view() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .firstNotNullOfOrNull { TestSupport.find(it.window!!.decorView, text) }
    TestSupport.waitUntil("\"$text\" in a dialog") { view() != null }
    view()!!.performClick()
}

/** utilcode's toast carries its text in a custom view, not in Toast.setText. */
internal fun toasted(text: String) = ShadowToast.getLatestToast()?.view?.let { TestSupport.find(it, text) } != null

/** Waits until the app starts an activity of [type] (earlier starts are dropped) and returns its intent. */
internal fun started(type: Class<*>): Intent {
    var found: Intent? = null
    TestSupport.waitUntil(type.simpleName) {
        // nextStartedActivity removes each intent it returns, so starts of other types read before
        // a match are lost.
        found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        found != null
    }
    return found!!
}

/** Launcher -> consent agreed if asked -> splash ad skipped -> the screen the start opens, built as the system would. */
internal fun <T : Activity> launchTo(type: Class<T>): T {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The consent dialog is only shown while firstLaunch is set.
    if (ConfigHelper.firstLaunch) tapInDialog("同意")
    TestSupport.click(splash, "跳过")
    // The screen is built with the intent the app started, so it receives the same extras.
    return Robolectric.buildActivity(type, started(type)).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { TestSupport.server }
    }

    @Test
    fun firstLaunchAgreeWithoutCityOpensCityPickerThatRefusesBack() {
        // In the default state (first launch, no saved city), agreeing leads to the city picker.
        val picker = launchTo(LocationActivity::class.java)
        assertFalse(ConfigHelper.firstLaunch)
        picker.onBackPressed()
        // Back is refused and a toast explains why.
        assertFalse(picker.isFinishing)
        assertTrue(toasted("请选择需要查看天气的城市"))
    }

    @Test
    fun laterLaunchWithSavedCitySkipsConsentLoadsWeatherOpensMain() {
        // A saved city and a previous launch skip the consent dialog.
        ConfigHelper.firstLaunch = false
        ConfigHelper.locationCity = city("101020100", "上海")
        launchTo(MainActivity::class.java)
        assertTrue(ShadowDialog.getShownDialogs().none { TestSupport.find(it.window!!.decorView, "同意") != null })
        // The last weather request asks for the saved city's id.
        assertEquals("101020100", TestSupport.server.requests("api/tianqi/getCityWeather").last()["cityId"])
        assertNotNull(ConfigHelper.cityWeather)
    }

    @Test
    fun declineTwiceExitsWhileAgreeInSecondDialogStarts() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The first refusal opens a second dialog; refusing again exits and leaves firstLaunch
        // set.
        tapInDialog("不同意")
        tapInDialog("不同意并退出")
        assertTrue(first.get().isFinishing)
        assertTrue(ConfigHelper.firstLaunch)
        // The first splash is destroyed before the second one is built.
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        tapInDialog("不同意")
        // Agreeing in the second dialog continues the start as a first agreement would.
        tapInDialog("同意并继续使用")
        assertFalse(second.isFinishing)
        assertFalse(ConfigHelper.firstLaunch)
        TestSupport.click(second, "跳过")
        // No city is saved, so the city picker is started.
        started(LocationActivity::class.java)
    }

    @Test
    fun mainExitsOnSecondBackWithin2500ms() {
        ConfigHelper.firstLaunch = false
        ConfigHelper.locationCity = city("101020100", "上海")
        val main = launchTo(MainActivity::class.java)
        main.onBackPressed()
        assertTrue(toasted("再按一次天气"))
        // the app reads System.currentTimeMillis: let both real and looper time pass
        Thread.sleep(2600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // A second press within the window finishes main.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
