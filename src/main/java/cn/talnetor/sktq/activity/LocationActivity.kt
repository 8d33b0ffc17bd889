/*
 * Lets the user pick the city whose weather is shown, from a hot-city grid, from a search-result
 * grid, or from a one-shot high-accuracy AMap fix. initView wires the title bar, the search box,
 * both grids and the location client, then asks the view model for the province and city list.
 * initObserver sends that list and the weather view model's search results to LocationObserver. A
 * tap on either grid goes through onItemClick, which stores the city in ConfigHelper and saves it
 * as a user address through saveAddress. Back navigation is blocked when the activity is started
 * with isEnableBack false.
 */
package cn.talnetor.sktq.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels

import app.listeners.LocationAdObserver
import listeners.LocationConfirmListener
import app.listeners.LocationObserver
import app.listeners.LocationResultListener
import app.listeners.LocationSearchWatcher
import app.listeners.LocationTitleBarListener
import app.listeners.ResultObserver
import app.listeners.SearchActionListener

import com.chad.library.adapter.base.listener.OnItemClickListener

import cn.talnetor.sktq.adapter.LocationCityAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.LocationHotListData
import cn.talnetor.sktq.databinding.ActivityLocationBinding
import cn.talnetor.sktq.viewmodel.LocationViewModel
import cn.talnetor.sktq.viewmodel.WeatherViewModel

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

import me.hgj.mvvmhelper.util.decoration.DividerOrientation
import me.jessyan.autosize.utils.AutoSizeUtils

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.grid

class LocationActivity : BaseActivity<LocationViewModel, ActivityLocationBinding>(),
    OnItemClickListener {

    // Not private: LocationConfirmListener starts locating with it once the permission is granted.
    lateinit var mAMapLocationClient: AMapLocationClient
    val weatherViewModel by viewModels<WeatherViewModel>()

    companion object {
        // Only the intent's context comes from activity, and ActivityUtils does the launch.
        // isEnableBack defaults to true, so callers that omit it leave back navigation on.
        fun start(activity: Activity, isEnableBack: Boolean = true) {
            val intent = Intent(activity, LocationActivity::class.java)
            intent.putExtra("isEnableBack", isEnableBack)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launch intent. A missing extra counts as true, which matches the
     * default in start.
     */
    val isEnableBack by lazy { intent.getBooleanExtra("isEnableBack", true) }

    /**
     * Both grids register this activity as their click listener, so onItemClick serves hot and
     * search results alike and reads the item from whichever adapter was tapped.
     */
    val hotCityAdapter by lazy { LocationCityAdapter().apply { setOnItemClickListener(this@LocationActivity) } }

    val searchCityAdapter by lazy { LocationCityAdapter().apply { setOnItemClickListener(this@LocationActivity) } }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(weatherViewModel)
        // When back is disabled the title bar's back icon is cleared here, and onBackPressed
        // also refuses to leave, so the user must pick a city.
        if (!isEnableBack) {
            mBind.titleBar.setLeftIcon(null)
        }
        mBind.titleBar.setOnTitleBarListener(LocationTitleBarListener(this))
        val editText: EditText = mBind.etInput
        editText.setOnEditorActionListener(SearchActionListener(this, editText))
        editText.addTextChangedListener(LocationSearchWatcher(this))
        // Both grids use three columns with a 15 mm spacing that AutoSizeUtils converts to pixels.
        val hotCityPadding = AutoSizeUtils.mm2px(this, 15f)
        mBind.recyclerFirst.run {
            grid(3)
            divider {
                setDivider(hotCityPadding, false)
                orientation = DividerOrientation.GRID
            }
            adapter = hotCityAdapter
        }
        val searchCityPadding = AutoSizeUtils.mm2px(this, 15f)
        mBind.recyclerSecond.run {
            grid(3)
            divider {
                setDivider(searchCityPadding, false)
                orientation = DividerOrientation.GRID
            }
            adapter = searchCityAdapter
        }
        // The client is lateinit, so the button handler and onDestroy both depend on initView
        // having run first.
        mAMapLocationClient = AMapLocationClient(this)
        val amapLocationClientOption = AMapLocationClientOption()
        amapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        amapLocationClientOption.setOnceLocation(true)
        val listener = LocationResultListener(this)
        // register the location result listener on the client
        mAMapLocationClient.setLocationListener(listener)
        // The options (high accuracy mode, one-shot location) are applied after the listener is
        // registered and before any request starts at the auto-location button.
        mAMapLocationClient.setLocationOption(amapLocationClientOption)
        mViewModel.getProvinceAndCityList()
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(mBind.titleBar)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()
    }

    override fun initObserver() {
        // getAdsConfig may return null, and then no ad observer is attached. The hot list and the
        // weather results share LocationObserver and are told apart only by its second argument, 0
        // or 1.
        mViewModel.getAdsConfig("tq_tzcpbp")?.observe(this, LocationAdObserver())
        mViewModel.hotList.observe(
            this,
            LocationObserver(this, 0)
        )
        weatherViewModel.cityWeatherResult.observe(
            this,
            LocationObserver(this, 1)
        )
    }

    override fun onBindViewClick() {
        mBind.btnSearch.clickNoRepeat {
            // When ConfigHelper.locationPermission is set, locating starts at once and the result
            // reaches LocationResultListener. Otherwise a confirm dialog is shown first and its
            // LocationConfirmListener takes over.
            if (ConfigHelper.locationPermission) {
                mAMapLocationClient.startLocation()
            } else {
                XPopup.Builder(this@LocationActivity).asConfirm(
                    "\u5b9a\u4f4d\u6743\u9650",
                    "\u4e00\u952e\u5b9a\u4f4d\u5230\u5f53\u524d\u57ce\u5e02\u5929\u6c14\u53ef\u80fd\u9700\u8981\u7533\u8bf7\u5b9a\u4f4d\u76f8\u5173\u6743\u9650\uff0c\u786e\u5b9a\u540e\u5c06\u7533\u8bf7\u5b9a\u4f4d\u76f8\u5173\u6743\u9650!",
                    LocationConfirmListener(this@LocationActivity, 0)
                ).show()
            }
        }
    }

    /**
     * addUserAddress may return null, and then nothing observes the outcome. ResultObserver
     * receives cityId along with the result.
     */
    fun saveAddress(cityId: String, province: String, city: String, district: String, detail: String) {
        mViewModel.addUserAddress(
            cityId,
            province,
            city,
            district,
            detail
        )?.observe(this, ResultObserver(this, cityId))
    }

    /**
     * The position indexes adapter.data directly, so it must be a valid index into the tapped
     * adapter's current list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as LocationHotListData.City
        // Stored before the address is saved, so it stays set even when the save fails or returns
        // null.
        ConfigHelper.locationCity = item
        // Picks which names fill the city and district fields. Example: province A, leader A, city
        // A saves (A, A, "", ""); province A, leader A, city B saves (A, A, B, ""); province A,
        // leader C, city C saves (A, C, "", ""); province A, leader C, city D saves (A, C, D, "").
        // The detail argument is always empty.
        when {
            item.provinceZh == item.leaderZh -> when {
                item.provinceZh == item.cityZh -> saveAddress(
                    item.id,
                    item.provinceZh,
                    item.cityZh,
                    "",
                    ""
                )
                else -> saveAddress(
                    item.id,
                    item.provinceZh,
                    item.leaderZh,
                    item.cityZh,
                    ""
                )
            }
            item.cityZh == item.leaderZh -> saveAddress(
                item.id,
                item.provinceZh,
                item.cityZh,
                "",
                ""
            )
            else -> saveAddress(
                item.id,
                item.provinceZh,
                item.leaderZh,
                item.cityZh,
                ""
            )
        }
    }

    override fun onBackPressed() {
        when {
            // The activity closes only when isEnableBack is true. Otherwise a toast is shown and
            // the activity stays open.
            isEnableBack -> super.onBackPressed()
            else -> ToastUtils.showShort("\u8bf7\u9009\u62e9\u9700\u8981\u67e5\u770b\u5929\u6c14\u7684\u57ce\u5e02")
        }
    }

    override fun onDestroy() {
        // Releases the client and its listener, which holds this activity.
        mAMapLocationClient.onDestroy()
        super.onDestroy()
    }

}
