package cn.talnetor.sktq

import cn.talnetor.sktq.TestSupport.view
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.activity.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { TestSupport.server }
    }

    @Test
    fun firstLaunchAgreeWithoutCityOpensCityPicker() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = TestSupport.dialog()
        assertTrue(consent.isShowing)
        consent.view(R.id.btn_confirm).performClick()
        TestSupport.click(splash, "跳过")
        TestSupport.waitUntil("city picker") { shadowOf(splash).nextStartedActivity?.let { startedIntent = it; true } ?: false }
        assertTrue(startedIntent!!.component!!.className == LocationActivity::class.java.name)
    }

    private var startedIntent: android.content.Intent? = null
}
