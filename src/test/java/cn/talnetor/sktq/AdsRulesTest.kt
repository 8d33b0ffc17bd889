/*
 * Checks the rules the ad layer rests on, each in a small Robolectric test. These are how
 * AdsReportHelper picks the report user type, how AdsManager.loadAdsView answers for each ad type
 * and init state, which ad configs MainViewModel hands out under the two switches and the user
 * type, and the mapping helpers for bidding loss reasons and dynamic adapters. reset() runs before
 * each test and puts the shared singletons back to both switches on, init done and user type 0,
 * because tests change them.
 */
package cn.talnetor.sktq

import android.app.Activity
import android.widget.FrameLayout
import android.os.Looper
import ads.mediation.adapter.MediationUtils
import cn.talnetor.sktq.viewmodel.MainViewModel
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.BiddingLossReason
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.log.AdsReportHelper
import com.daldero.library.ads.view.AdContainer
import mediation.AdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules the ads (background splash, tab interstitial, reports, adapter helpers) rest on. */
@RunWith(RobolectricTestRunner::class)
class AdsRulesTest {
    companion object {
        /**
         * Reading TestSupport.server makes sure the shared stub server exists before any test of
         * the class runs.
         */
        @JvmStatic @BeforeClass fun server() { TestSupport.server }
    }

    private val h get() = AdsReportHelper

    @Before fun reset() {
        // the report store is named after the package; initTTAd without mediation only sets that name
        AdsManager.initTTAd(RuntimeEnvironment.getApplication(), "", "", false)
        // Both ad switches on and init marked done, so each test starts with ads allowed and
        // changes only what it checks.
        AdsManager.setAdSetting(true, true)
        AdsManager.initAdsResult.value = true
        h.reportUserType = 0
    }

    /**
     * Sets the stored type, the two check flags, the first-launch flag and the launch count, then
     * returns what updateReportUserType derives from them. The last two initCheckState flags are
     * always false here.
     */
    private fun type(returning: Boolean, new: Boolean, first: Boolean, launches: Int, stored: Int = 0): Int {
        h.reportUserType = stored
        h.initCheckState(returning, new, false, false)
        h.isFirstLaunch = first
        h.launchCount = launches
        return h.updateReportUserType()
    }

    @Test
    fun userTypeOrder() {
        // With reporting off the result is -1 whatever the other inputs are.
        h.reportEnabled = false
        assertEquals(-1, h.updateReportUserType())
        // Returning and new on a first launch gives 1. The same flags on a later launch give 2.
        // Neither new nor first on a single launch gives 0. A stored 4 is kept even though new and
        // first launch are set.
        assertEquals(1, type(returning = true, new = true, first = true, launches = 2))
        assertEquals(2, type(returning = true, new = true, first = false, launches = 2))
        assertEquals(0, type(returning = true, new = false, first = false, launches = 1))
        assertEquals(4, type(returning = false, new = true, first = true, launches = 1, stored = 4))
    }

    @Test
    fun loadAdsViewByTypeAndInitState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val cb = object : AdBaseCallback {
            override fun onRenderSuccess(adContainer: AdContainer) { events += "render" }
            override fun onError(code: Int?, message: String?, configData: AdsConfigData?) { events += "error $code" }
        }
        fun load(type: String, container: FrameLayout? = FrameLayout(activity), callback: AdBaseCallback? = cb) =
            AdsManager.loadAdsView(activity, AdsConfigData(adType = type, adCodeId = "900000199"), container, true, callback)
        // Init is not done for this first feed load. The flag is set back to true before the other
        // five loads.
        AdsManager.initAdsResult.value = false
        load("feed")
        AdsManager.initAdsResult.value = true
        load("banner"); load("unknown"); load("splash", container = null)
        val splashBox = FrameLayout(activity)
        load("splash", splashBox, callback = null)
        load("feed")
        shadowOf(Looper.getMainLooper()).idle()
        // Across the six loads the callback sees exactly one error, code -999, and one render, in
        // that order.
        assertEquals(listOf("error -999", "render"), events)
        // The splash load that has a box but no callback leaves the box with no children.
        assertEquals(0, splashBox.childCount)
    }

    @Test
    fun adsConfigSwitches() {
        val vm = MainViewModel()
        // The splash switch off hides only the splash config. The general switch off hides the
        // others but still lets splash through.
        AdsManager.setAdSetting(enable = true, splash = false)
        assertNull(vm.getAdsConfig("tq_splash", isSplash = true))
        assertNotNull(vm.getAdsConfig("tq_ddt1"))
        AdsManager.setAdSetting(enable = false, splash = true)
        assertNull(vm.getAdsConfig("tq_ddt1"))
        assertNotNull(vm.getAdsConfig("tq_splash", isSplash = true))
        AdsManager.setAdSetting(true, true)
        // User type 3 gets no non-splash config even with both switches on, while the splash
        // config still comes back.
        h.reportUserType = 3
        assertNull(vm.getAdsConfig("tq_ddt1"))
        assertNotNull(vm.getAdsConfig("tq_splash", isSplash = true))
    }

    @Test
    fun lossReasonAndDynamicAdapter() {
        // The BiddingLossReason values, in declaration order, map to 1, 101, 2 and 10001. Null
        // maps to 10001 too.
        assertEquals(listOf(1, 101, 2, 10001, 10001),
            BiddingLossReason.values().map { AdHelper.getLossReasonCode(it) } + AdHelper.getLossReasonCode(null))
        // Only an Int 1 under dynamic_adapter_type counts as dynamic. An Int 2, the string "1" and
        // missing extras all give false.
        val extras = listOf(mapOf("dynamic_adapter_type" to 1), mapOf("dynamic_adapter_type" to 2),
            mapOf("dynamic_adapter_type" to "1"), null)
        assertEquals(listOf(true, false, false, false),
            extras.map { MediationUtils.isDynamicAdapter(MediationAdSlotValueSet("1", 1, 0, 0f, false, it)) })
    }
}
