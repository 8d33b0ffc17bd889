/*
 * Checks the city picker against the shared stub server. It covers hot cities and search,
 * auto-locate after the permission dialog, and an unknown located place. Each path ends with the
 * city saved through addUserAddress, stored in ConfigHelper.locationCity and its weather requested
 * as MainActivity starts. Helpers find a row by its Chinese name and wait until the row is laid
 * out before clicking. They read the newest saved address once the server has logged more than a
 * given count. locateAt plants a last-known network fix and the address the shadow geocoder
 * answers with.
 */
package cn.talnetor.sktq

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.activity.MainActivity
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.LocationHotListData.City
import com.amap.api.location.AMapLocationClient
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CityTest {
    companion object {
        /**
         * Reading TestSupport.server makes sure the shared stub server exists before any test of
         * the class runs.
         */
        @JvmStatic @BeforeClass fun server() { TestSupport.server }
    }

    private val server get() = TestSupport.server

    /**
     * Casts each adapter item to City, so an adapter holding anything else fails here.
     */
    private fun names(adapter: BaseQuickAdapter<*, *>) = adapter.data.map { (it as City).cityZh }

    private fun tapCity(list: RecyclerView, zh: String) {
        // The position comes from the adapter data. Each poll idles the looper 20 ms so the list
        // can lay out and bind that row. A name that is not in the list gives -1, and the wait
        // never succeeds.
        val position = names(list.adapter as BaseQuickAdapter<*, *>).indexOf(zh)
        TestSupport.waitUntil("$zh shown") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun address(cityId: String, province: String, city: String, district: String, address: String = "") =
        mapOf("cityId" to cityId, "province" to province, "city" to city, "district" to district, "address" to address)

    private fun lastSaved(count: Int): Map<String, String> {
        // count is how many addUserAddress requests existed before the tap. This waits for at
        // least one more and returns the last of them.
        TestSupport.waitUntil("address saved") { server.requests("api/tianqi/addUserAddress").size > count }
        return server.requests("api/tianqi/addUserAddress").last()
    }

    /** The device's last fix and the address the geocoder gives for it. */
    private fun locateAt(province: String, city: String, district: String) {
        // The coordinates never change between tests; only the geocoder's address differs.
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.93; longitude = 116.45; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
        val place = Address(Locale.CHINA).apply { adminArea = province; locality = city; subLocality = district; featureName = "三里屯" }
        // The shadow geocoder answers lookups with this single address.
        shadowOf(AMapLocationClient.getGeocoder(app)).setFromLocation(listOf(place))
    }

    @Test
    fun hotCitiesAndSearchListedTappedCitySavedThenMain() {
        val picker = launchTo(LocationActivity::class.java)
        TestSupport.waitUntil("hot cities") { picker.hotCityAdapter.data.isNotEmpty() }
        // The twelve hot cities, in the order the server lists them.
        assertEquals(listOf("北京", "上海", "天津", "重庆", "西安", "南京", "苏州", "武汉", "杭州", "成都", "广州", "深圳"),
            names(picker.hotCityAdapter))
        val input = picker.mBind.etInput
        val searches = server.requests("api/tianqi/searchCity").size
        // A blank query is submitted first. The request count taken above shows that it never
        // reaches the server.
        input.setText("  ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        input.setText("朝")
        // Typing text alone already shows the second (results) layout, before any search is
        // submitted.
        assertEquals(View.VISIBLE, picker.mBind.layoutSecond.visibility)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitUntil("search results") { picker.searchCityAdapter.data.isNotEmpty() }
        assertEquals(listOf("朝阳"), names(picker.searchCityAdapter))
        // Only requests made after the saved count are compared, so exactly one search, for "朝",
        // was sent.
        assertEquals(listOf("朝"), server.requests("api/tianqi/searchCity").drop(searches).map { it["content"] })
        val saved = server.requests("api/tianqi/addUserAddress").size
        tapCity(picker.mBind.recyclerSecond, "朝阳")
        started(MainActivity::class.java)
        // The tapped result's id 101010300 becomes the saved city.
        assertEquals("101010300", ConfigHelper.locationCity!!.id)
        // a search result whose leader is its province: saved as province / leader / city-as-district
        assertEquals(address("101010300", "北京", "北京", "朝阳"), lastSaved(saved))
        // The weather request uses the new city's id, and the picker is finishing.
        assertEquals("101010300", server.requests("api/tianqi/getCityWeather").last()["cityId"])
        assertTrue(picker.isFinishing)
    }

    @Test
    fun autoLocateAsksPermissionThenSavesLocatedCityThenMain() {
        val picker = launchTo(LocationActivity::class.java)
        locateAt("北京市", "北京市", "朝阳区")
        // Tapping auto-locate first shows a dialog. Confirming it is what requests the location
        // permission.
        TestSupport.click(picker, "自动定位")
        tapInDialog("确定")
        val request = shadowOf(picker).lastRequestedPermission
        // The grant is made on the shadow application and then passed to the activity by hand. The
        // zero-filled IntArray means PERMISSION_GRANTED for each permission.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        started(MainActivity::class.java)
        assertTrue(ConfigHelper.locationPermission)
        // The geocoder's 北京市 and 朝阳区 reach getCityId as 北京 and 朝阳.
        assertEquals(mapOf("province" to "北京", "city" to "朝阳"), server.requests("api/tianqi/getCityId").last())
        assertEquals("101010300", ConfigHelper.locationCity!!.id)
        // saved with the same levels as the same city picked from the list, plus the located place
        assertEquals(address("101010300", "北京", "北京", "朝阳", "三里屯"), server.requests("api/tianqi/addUserAddress").last())
        assertEquals("101010300", server.requests("api/tianqi/getCityWeather").last()["cityId"])
    }

    @Test
    fun unknownPlaceShowsServerMessageAndHotCitiesSaveTheirLevels() {
        val picker = launchTo(LocationActivity::class.java)
        // The permission is already granted and recorded, so auto-locate goes ahead without the
        // dialog.
        ConfigHelper.locationPermission = true
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        locateAt("广东省", "广州市", "天河区")
        TestSupport.click(picker, "自动定位")
        // The server has no city for this place. Its reply message, naming 广东 天河, is shown as a
        // toast.
        TestSupport.waitUntil("server's message") { toasted("未找到城市: 广东 天河") }
        TestSupport.waitUntil("hot cities") { picker.hotCityAdapter.data.isNotEmpty() }
        var saved = server.requests("api/tianqi/addUserAddress").size
        tapCity(picker.mBind.recyclerFirst, "北京")
        // Hot cities are saved with an empty district: 北京 as both province and city, 深圳 under 广东.
        // saved++ passes the old count, then raises it for the next wait.
        assertEquals(address("101010100", "北京", "北京", ""), lastSaved(saved++))
        started(MainActivity::class.java) // 北京's weather has loaded: the start awaited below is 深圳's
        tapCity(picker.mBind.recyclerFirst, "深圳")
        assertEquals(address("101280601", "广东", "深圳", ""), lastSaved(saved))
        started(MainActivity::class.java) // its weather has loaded: nothing is left in flight for the next test
    }

    @Test
    fun displayNamePutsCityFirstOnlyWhenItIsTheProvince() {
        // The city name comes first only when it equals the province. City X in province X with
        // leader Y gives "X Y"; city Z in province X gives "Y Z".
        assertEquals("X Y", city("1", "X", leader = "Y", province = "X").displayName)
        assertEquals("Y Z", city("1", "Z", leader = "Y", province = "X").displayName)
    }
}
