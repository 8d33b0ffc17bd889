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

import itemclick.OnItemClickListener

import cn.talnetor.sktq.adapter.LocationCityAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.LocationHotListData
import cn.talnetor.sktq.databinding.ActivityLocationBinding
import cn.talnetor.sktq.viewmodel.LocationViewModel
import cn.talnetor.sktq.viewmodel.WeatherViewModel

import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.a_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.g_2
import com.loc.k0_2
import com.lxj.xpopup.impl.ConfirmPopupView

import g1.d_2

import m2.e_2

import me.hgj.mvvmhelper.util.decoration.DividerOrientation
import me.jessyan.autosize.utils.AutoSizeUtils

import x4.a
import x4.b

class LocationActivity : BaseActivity<LocationViewModel, ActivityLocationBinding>(),
    OnItemClickListener {

    private lateinit var mAMapLocationClient: com.amap.api.location.a_2
    val weatherViewModel by viewModels<WeatherViewModel>()

    companion object {
        fun start(activity: Activity, isEnableBack: Boolean = true) {
            val intent = Intent(activity, LocationActivity::class.java)
            intent.putExtra("isEnableBack", isEnableBack)
            a_2.c(intent)
        }
    }

    /**
     * Defaults to true, so an intent built without start() still lets the user leave; only an
     * explicit false locks the screen.
     */
    val isEnableBack by lazy { intent.getBooleanExtra("isEnableBack", true) }

    private val mHotCityAdapter by lazy { LocationCityAdapter().apply { d = this@LocationActivity } }

    val mSearchCityAdapter by lazy { LocationCityAdapter().apply { d = this@LocationActivity } }

    override fun initView(savedInstanceState: Bundle?) {
        d(weatherViewModel)
        // When back is disabled the title bar's back controls are changed here, and onBackPressed
        // also refuses to leave, so the user must pick a city.
        if (!isEnableBack) {
            val titleBar = mBind.titleBar
            d_2.h(
                null,
                titleBar.t
            )
            d_2.g(
                null,
                titleBar.k,
                titleBar.l
            )
            d_2.i(titleBar.c, null, titleBar.q)
        }
        mBind.titleBar.c(LocationTitleBarListener(this))
        val editText: EditText = mBind.searchInput
        editText.setOnEditorActionListener(SearchActionListener(this, editText))
        editText.addTextChangedListener(LocationSearchWatcher(this))
        val padding = AutoSizeUtils.mm2px(this, 15f)
        mBind.rlvHotCity.run {
            b(3)
            a {
                b(padding, false)
                c(DividerOrientation.GRID)
            }
            adapter = mHotCityAdapter
        }
        val padding1 = AutoSizeUtils.mm2px(this, 15f)
        mBind.rlvSearchCity.run {
            b(3)
            a {
                b(padding1, false)
                c(DividerOrientation.GRID)
            }
            adapter = mSearchCityAdapter
        }
        mAMapLocationClient = com.amap.api.location.a_2(this)
        val amapLocationClientOption = AMapLocationClientOption()
        amapLocationClientOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        amapLocationClientOption.c = true
        val client = mAMapLocationClient
        val listener = LocationResultListener(this)
        // register the location result listener on the client's internal manager
        try {
            val manager = client.b
            if (manager != null) {
                try {
                    manager.d(1002, listener, 0L)
                } catch (e: Throwable) {
                    k0_2.g(e, "ALManager", "setLocationListener")
                }
            }
        } catch (e: Throwable) {
            k0_2.g(e, "AMClt", "sLocL")
        }
        // The options (high accuracy mode and the c flag) are applied after the listener is
        // registered and before any request starts at the auto-location button.
        mAMapLocationClient.a(amapLocationClientOption)
        mViewModel.getProvinceAndCityList()
    }

    override fun initImmersionBar() {
        val immersionBar = g_2.p(this, false)
        immersionBar.m(mBind.titleBar)
        immersionBar.l(true, 0.2f)
        immersionBar.f()
    }

    override fun initObserver() {
        mViewModel.getAdsConfig("tq_tzcpbp")?.observe(this, LocationAdObserver.instance)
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
        mBind.btnAutoLocation.a {
            // Without the stored permission flag, locating is not started; the confirm popup's
            // listener decides what happens next.
            if (ConfigHelper.locationPermission) {
                mAMapLocationClient.b()
            } else {
                val popupView = ConfirmPopupView(this@LocationActivity, 0)
                popupView.z = "\u5b9a\u4f4d\u6743\u9650"
                popupView.A = "\u4e00\u952e\u5b9a\u4f4d\u5230\u5f53\u524d\u57ce\u5e02\u5929\u6c14\u53ef\u80fd\u9700\u8981\u7533\u8bf7\u5b9a\u4f4d\u76f8\u5173\u6743\u9650\uff0c\u786e\u5b9a\u540e\u5c06\u7533\u8bf7\u5b9a\u4f4d\u76f8\u5173\u6743\u9650!"
                popupView.B = null
                popupView.C = null
                popupView.D = null
                popupView.t = null
                popupView.u = LocationConfirmListener(this@LocationActivity, 0)
                popupView.K = false
                popupView.a = e_2()
                popupView.o()
            }
        }
    }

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
     * The position indexes adapter.b directly, so it must be a valid index into the tapped
     * adapter's current list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.b[position] as LocationHotListData.City
        ConfigHelper.locationCity = item
        // leaderZh picks the address levels: when it equals the province, a city that also equals
        // the province is saved as province/city, otherwise as province/leader/city-as-district.
        // When the city equals its leader it is saved as province/city; any other item is saved as
        // province/leader/city-as-district. The detail field is always empty.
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
            // When back is disabled, pressing back only shows a toast and the activity stays open.
            isEnableBack -> super.onBackPressed()
            else -> ToastUtils.b("\u8bf7\u9009\u62e9\u9700\u8981\u67e5\u770b\u5929\u6c14\u7684\u57ce\u5e02")
        }
    }

}
