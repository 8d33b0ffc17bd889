package cn.talnetor.sktq.fragment

import android.os.Bundle
import android.widget.FrameLayout
import callback.AdLayoutObserver
import callback.MoreAdapterClickListener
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
import ext.RecyclerViewHelper
import ext.onDebouncerClick
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.jessyan.autosize.utils.AutoSizeUtils
import v3.n_2

class MainThreeFragment : BaseVbFragment<AdsViewModel, FragmentMainThreeBinding>() {

    companion object {
        const val DEFAULT_PADDING = 0
    }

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
            m(mBind.llTitleLocation)
            l(true, 0.2f)
            f()
        }

        loadAds()

        //设置AQI
        mBind.cityAqiLayout.let {
            it.rangeSeekBar.setIndicatorTextDecimalFormat("0")
            it.rangeSeekBar.setEnabled(false)

            RecyclerViewHelper.grid(it.recyclerView, 3)
            RecyclerViewHelper.divider(it.recyclerView) {}
            it.recyclerView.adapter = aqiAdapter
        }

        //设置24节气
        val dividerHeight = AutoSizeUtils.mm2px(c(), 1f)
        mBind.layout24SolarTermsRoot.rvSolarTerms.let {
            RecyclerViewHelper.vertical(it)
            RecyclerViewHelper.divider(it) {
                b(dividerHeight, false)
            }
            it.adapter = solarTermsAdapter
        }

        //设置温度
        mBind.firstRecyclerView.let {
            RecyclerViewHelper.horizontal(it)
            it.adapter = tempAdapter
        }

        //设置天气
        val weatherMoreAdapter = WeatherMoreAdapter()
        val moreDividerHeight = AutoSizeUtils.mm2px(c(), 15f)
        weatherMoreAdapter.clickListener = MoreAdapterClickListener(weatherMoreAdapter, this)
        mBind.secondRecyclerView.let {
            RecyclerViewHelper.vertical(it)
            RecyclerViewHelper.divider(it) {
                b(moreDividerHeight, false)
                b = true
                c = true
            }
            it.adapter = weatherMoreAdapter
        }
        //刷新数据
        weatherMoreAdapter
            .setList(ConfigHelper.homeCards)

        //设置数据
        refreshWeather()
    }

    override fun lazyLoadData() {
        // Ads are requested both here and in initView, so showAd may run more than once for the
        // same frames.
        loadAds()
    }

    override fun onBindViewClick() {
        mBind.layout24SolarTermsRoot.tvSolarTermsMore.onDebouncerClick(action = {
            val currentActivity = ActivityUtils.getTopActivity()
            HolidayActivity.start(currentActivity)
        })

        mBind.llTitleLocation.onDebouncerClick(action = {
            LocationActivity.start(c())
        })
    }

    fun loadAds() {
        // The same ad id is requested for frameOne and frameThree, so each frame observes its own
        // LiveData from getAdsConfig and is filled independently.
        showAd("tq_ddt1", mBind.frameOne)
        showAd("tq_xdt1", mBind.frameTwo)
        showAd("tq_ddt1", mBind.frameThree)
    }

    fun showAd(adId: String, layout: FrameLayout) {
        // When getAdsConfig returns null the observe call is skipped and the frame stays as it is.
        d().getAdsConfig(adId)?.observe(
            this,
            AdLayoutObserver(layout, 1)
        )
    }

    fun refreshWeather() {
        val weather = ConfigHelper.cityWeather2
        // With no cached weather, the AQI panel and temperature list keep whatever they last
        // showed; the title and solar terms are still updated below.
        if (null != weather) {
            //设置AQI
            weather.today.aqi.apply {
                mBind.cityAqiLayout.apply {
                    secondTextView.text = airLevel
                    firstTextView.text =
                        String.format("更新时间为：%s", updateTime)
                    // The seek bar is disabled in initView, so progress set here is display only.
                    rangeSeekBar.setProgress(air.toFloat())
                }
                aqiAdapter.setList(this.pollutants)
            }
            //设置温度
            tempAdapter.maxTemperature = weather.maxTemperature
            tempAdapter.minTemperature = weather.minTemperature
            tempAdapter.setList(
                n_2.v(weather.futureDays)
            )
        }

        val city = ConfigHelper.locationCity
        if (null != city) {
            mBind.titleText.text = city.displayName
        }
        //设置24节气
        val solarTerms = ConfigHelper.solarTermsData2
        if (null != solarTerms) {
            val termsIndex = ConfigHelper.solarTermsIndex2
            solarTermsAdapter
                .setList(
                    solarTerms.data.subList(termsIndex, termsIndex + 6)
                )
        }
    }

    /**
     * The immersion bar setup is repeated on every resume, not only in initView, so the title
     * padding and status bar style are applied again whenever the fragment comes back.
     */
    override fun onResume() {
        ImmersionBar.with(this, false).apply {
            m(mBind.llTitleLocation)
            l(true, 0.2f)
            f()
        }

        super.onResume()

        // Data is read again on each resume so a city or weather change made in LocationActivity
        // shows up without recreating the fragment.
        refreshWeather()
    }
}
