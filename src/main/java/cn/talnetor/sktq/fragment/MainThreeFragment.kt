/*
 * Builds a weather tab showing air quality, a future-days temperature strip, a short run of solar
 * terms, a list of home cards and three ad slots. initView sets up the status bar, lays out each
 * RecyclerView with its adapter, requests ads and then calls refreshWeather. refreshWeather reads
 * cached values from ConfigHelper and pushes them into the views and adapters. onResume repeats
 * the status bar setup and the refresh, so the screen rereads ConfigHelper every time the fragment
 * resumes.
 */
package cn.talnetor.sktq.fragment

import android.os.Bundle
import android.widget.FrameLayout
import listener.AdLayoutObserver
import listener.MoreAdapterClickListener
import cn.talnetor.sktq.activity.HolidayActivity
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.adapter.Weather24SolarTermsAdapter
import cn.talnetor.sktq.adapter.Weather40dTemAdapter
import cn.talnetor.sktq.adapter.WeatherAqiAdapter
import cn.talnetor.sktq.adapter.WeatherMoreAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.FragmentMainThreeBinding
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.daldero.library.ads.core.AdsViewModel
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.vertical
import me.jessyan.autosize.utils.AutoSizeUtils

class MainThreeFragment : BaseVbFragment<AdsViewModel, FragmentMainThreeBinding>() {

    companion object {
        const val DEFAULT_PADDING = 0
    }

    /**
     * Lazy creation keeps one instance for the fragment's life, so the adapter attached in
     * initView is the same one refreshWeather later fills.
     */
    val aqiAdapter: WeatherAqiAdapter by lazy {
        WeatherAqiAdapter()
    }

    val solarTermsAdapter: Weather24SolarTermsAdapter by lazy {
        Weather24SolarTermsAdapter()
    }

    val tempAdapter: Weather40dTemAdapter by lazy {
        Weather40dTemAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            titleBar(mBind.linearContainer)
            statusBarDarkFont(true, 0.2f)
            init()
        }

        loadAds()

        //设置AQI
        mBind.cityAqiLayout.let {
            // The "0" pattern shows the indicator as a whole number. Disabling the bar makes it
            // display-only: its progress comes solely from refreshWeather.
            it.aqiSeekBar.setIndicatorTextDecimalFormat("0")
            it.aqiSeekBar.setEnabled(false)

            it.aqiRecyclerView.grid(3)
            it.aqiRecyclerView.divider {}
            it.aqiRecyclerView.adapter = aqiAdapter
        }

        //设置24节气
        val dividerHeight = AutoSizeUtils.mm2px(mActivity, 1f)
        // mm2px turns the 1 mm design size into pixels for the current screen before it is used as
        // the divider height.
        mBind.solarTermsLayout.recyclerView.let {
            it.vertical()
            it.divider {
                setDivider(dividerHeight, false)
            }
            it.adapter = solarTermsAdapter
        }

        //设置温度
        mBind.firstRecyclerView.let {
            it.horizontal()
            it.adapter = tempAdapter
        }

        //设置天气
        val weatherMoreAdapter = WeatherMoreAdapter()
        val moreDividerHeight = AutoSizeUtils.mm2px(mActivity, 15f)
        // The click listener receives both the adapter and this fragment.
        weatherMoreAdapter.setOnItemClickListener(MoreAdapterClickListener(weatherMoreAdapter, this))
        mBind.secondRecyclerView.let {
            it.vertical()
            it.divider {
                setDivider(moreDividerHeight, false)
                // Turning on both end dividers puts the 15 mm gap before the first card and after
                // the last, as well as between cards.
                startVisible = true
                endVisible = true
            }
            it.adapter = weatherMoreAdapter
        }
        //刷新数据
        weatherMoreAdapter
            .setList(ConfigHelper.homeCards)

        //设置数据
        refreshWeather()
    }

    /**
     * Ads are requested here as well as in initView, whenever the base class triggers lazy
     * loading.
     */
    override fun lazyLoadData() {
        loadAds()
    }

    override fun onBindViewClick() {
        // Starts the holiday screen from whichever activity is currently on top, not from
        // mActivity.
        mBind.solarTermsLayout.textView.clickNoRepeat(action = {
            val currentActivity = ActivityUtils.getTopActivity()
            HolidayActivity.start(currentActivity)
        })

        mBind.linearContainer.clickNoRepeat(action = {
            LocationActivity.start(mActivity)
        })
    }

    fun loadAds() {
        // frameOne and frameThree request the same ad id.
        showAd("tq_ddt1", mBind.frameOne)
        showAd("tq_xdt1", mBind.frameTwo)
        showAd("tq_ddt1", mBind.frameThree)
    }

    fun showAd(adId: String, layout: FrameLayout) {
        // If getAdsConfig returns null, nothing is observed and the slot is left unchanged.
        // Otherwise AdLayoutObserver fills the frame, tied to this fragment's lifecycle.
        mViewModel.getAdsConfig(adId)?.observe(
            this,
            AdLayoutObserver(layout, 1)
        )
    }

    fun refreshWeather() {
        val weather = ConfigHelper.cityWeather
        // Each section is checked for null separately. When a value is missing, that section keeps
        // whatever it showed before.
        if (null != weather) {
            //设置AQI
            weather.today.aqi.apply {
                mBind.cityAqiLayout.apply {
                    textView1.text = airLevel
                    textView0.text =
                        String.format("更新时间为：%s", updateTime)
                    aqiSeekBar.setProgress(air.toFloat())
                }
                aqiAdapter.setList(this.pollutants)
            }
            //设置温度
            tempAdapter.maxTemp = weather.maxTemperature
            tempAdapter.minTemp = weather.minTemperature
            tempAdapter.setList(
                weather.futureDays.toMutableList()
            )
        }

        val city = ConfigHelper.locationCity
        if (null != city) {
            mBind.titleText.text = city.displayName
        }
        //设置24节气
        val solarTerms = ConfigHelper.solarTermsData
        if (null != solarTerms) {
            // Takes up to six terms starting at the stored index, clamped to the list end. For
            // example, index 20 in a 24-entry list gives entries 20 to 23, which is four rows.
            val termsIndex = ConfigHelper.solarTermsIndex
            solarTermsAdapter
                .setList(
                    solarTerms.data.subList(termsIndex, (termsIndex + 6).coerceAtMost(solarTerms.data.size))
                )
        }
    }

    override fun onResume() {
        ImmersionBar.with(this, false).apply {
            titleBar(mBind.linearContainer)
            statusBarDarkFont(true, 0.2f)
            init()
        }

        super.onResume()

        // Runs on every resume, so values that ConfigHelper holds after returning from another
        // screen are shown.
        refreshWeather()
    }
}
