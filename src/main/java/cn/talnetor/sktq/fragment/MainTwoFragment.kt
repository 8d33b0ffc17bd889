/*
 * Wires the tab's lists and ad slots once and refills them from the cached weather each time the
 * tab resumes. initView attaches the lazily created adapters, so the same instances are later
 * filled by refreshWeather, which onResume calls after the views exist. The 40-day adapter gets
 * the chart scale (maxTemperature, minTemperature) as well as the days. The home cards are set
 * once in initView and are not refreshed on resume. Three ad slots are requested in initData, each
 * observed with the fragment as lifecycle owner.
 */
package cn.talnetor.sktq.fragment

import android.os.Bundle
import android.widget.FrameLayout
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.adapter.Weather40dTemAdapter
import cn.talnetor.sktq.adapter.Weather7dSunriseAdapter
import cn.talnetor.sktq.adapter.WeatherAqiAdapter
import cn.talnetor.sktq.adapter.WeatherMoreAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.FragmentMainTwoBinding
import com.daldero.library.ads.core.AdsViewModel
import com.gyf.immersionbar.ImmersionBar
import listener.AdLayoutObserver
import listener.MoreAdapterClickListener
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.vertical
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Tab "40日天气": the 40-day temperature list, sunrise and sunset of the next 7 days, the AQI
 * panel and the home cards, all from the weather cached in ConfigHelper.
 */
class MainTwoFragment : BaseVbFragment<AdsViewModel, FragmentMainTwoBinding>() {

    /**
     * Held as fields so that refreshWeather fills the same adapter that initView attached; each is
     * created on first use.
     */
    private val tempAdapter by lazy { Weather40dTemAdapter() }

    private val sunriseAdapter by lazy { Weather7dSunriseAdapter() }

    private val aqiAdapter by lazy { WeatherAqiAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.firstRecyclerView.horizontal().adapter = tempAdapter
        mBind.secondRecyclerView.horizontal().adapter = sunriseAdapter

        mBind.cityAqiLayout.let {
            // Display only: the bar shows the AQI value and cannot be dragged.
            it.aqiSeekBar.setIndicatorTextDecimalFormat("0")
            it.aqiSeekBar.isEnabled = false
            // Three pollutant cells per row.
            it.aqiRecyclerView.grid(3)
            it.aqiRecyclerView.divider {}
            it.aqiRecyclerView.adapter = aqiAdapter
        }

        val moreAdapter = WeatherMoreAdapter()
        moreAdapter.setOnItemClickListener(MoreAdapterClickListener(moreAdapter, this))
        // 15 mm in AutoSize units, turned into pixels once and used for the gaps between the cards
        // and at both ends of the list.
        val moreDividerHeight = AutoSizeUtils.mm2px(mActivity, 15f)
        mBind.thirdRecyclerView.vertical().divider {
            setDivider(moreDividerHeight, false)
            startVisible = true
            endVisible = true
        }.adapter = moreAdapter
        // Cards are read from ConfigHelper only here, so a change to homeCards shows only once the
        // view is created again.
        moreAdapter.setList(ConfigHelper.homeCards)
    }

    override fun initData() {
        showAd("tq_ddt1", mBind.frameOne)
        showAd("tq_xdt1", mBind.frameTwo)
        // Same ad id as frameOne; each call makes its own request and observer, so the two frames
        // fill separately.
        showAd("tq_ddt1", mBind.frameThree)
    }

    override fun onBindViewClick() {
        mBind.linearContainer.clickNoRepeat {
            LocationActivity.start(mActivity)
        }
    }

    private fun showAd(adId: String, layout: FrameLayout) {
        // If getAdsConfig returns null, nothing is observed and the frame stays empty.
        mViewModel.getAdsConfig(adId)?.observe(this, AdLayoutObserver(layout, 1))
    }

    /**
     * Read again on every resume, so a city picked in LocationActivity shows without recreating
     * the fragment.
     */
    override fun onResume() {
        // The status bar is styled before super.onResume, with linearContainer padded as the title
        // bar.
        ImmersionBar.with(this, false).apply {
            titleBar(mBind.linearContainer)
            statusBarDarkFont(true, 0.2f)
            init()
        }
        super.onResume()
        refreshWeather()
    }

    private fun refreshWeather() {
        // The city title is updated even when no weather is cached.
        ConfigHelper.locationCity?.let { mBind.titleText.text = it.displayName }
        // Without cached weather the views keep what they showed before.
        val weather = ConfigHelper.cityWeather ?: return
        val today = weather.today

        mBind.valueText1.text = today.wea
        // Low first, then high: tem2 "18" and tem1 "26" give "18~26°c".
        mBind.valueText2.text = String.format("%s~%s°c", today.tem2, today.tem1)
        mBind.valueText3.text = String.format("40日最高：%d°", weather.maxTemperature)
        mBind.valueText4.text = String.format("40日最低：%d°", weather.minTemperature)
        mBind.valueText5.text = String.format("%s%s", today.winSpeed, today.win)

        // The scale is set before setList, so the rows bound by setList use the new max and min.
        tempAdapter.maxTemp = weather.maxTemperature
        tempAdapter.minTemp = weather.minTemperature
        tempAdapter.setList(weather.futureDays.toMutableList())
        // take(7) gives fewer rows if futureDays has fewer than 7 entries.
        sunriseAdapter.setList(weather.futureDays.take(7))

        mBind.sunriseLayout.textView0.text = String.format("日出：%s", today.sunrise)
        mBind.sunriseLayout.textView1.text = String.format("日落：%s", today.sunset)

        today.aqi.let {
            mBind.cityAqiLayout.textView1.text = it.airLevel
            mBind.cityAqiLayout.textView0.text = String.format("更新时间为：%s", it.updateTime)
            // The AQI text is parsed as a number for the bar: "56" gives 56f.
            mBind.cityAqiLayout.aqiSeekBar.setProgress(it.air.toFloat())
            aqiAdapter.setList(it.pollutants)
        }
    }
}
