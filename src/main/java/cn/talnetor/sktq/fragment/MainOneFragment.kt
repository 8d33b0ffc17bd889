/*
 * Builds the weather home page. initView attaches three lazily created adapters and a home-card
 * adapter to their RecyclerViews, and fills the card list from ConfigHelper.homeCards. onResume
 * styles the status bar, then reads the cached city, weather and life-index data from ConfigHelper
 * and pushes them into labels and into those same adapters. initView must attach the adapters
 * before onResume fills them. initData asks the view model for ad configs for three frames and
 * observes each one.
 */
package cn.talnetor.sktq.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import cn.talnetor.sktq.R
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.adapter.Weather24HForecastAdapter
import cn.talnetor.sktq.adapter.WeatherAqiAdapter
import cn.talnetor.sktq.adapter.WeatherMoreAdapter
import cn.talnetor.sktq.adapter.ZhiShuAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.FragmentMainOneBinding
import cn.talnetor.sktq.viewmodel.MainOneViewModel
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.markdown
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.unMarkDown
import me.hgj.mvvmhelper.ext.vertical
import listener.AdLayoutObserver
import listener.MoreAdapterClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.util.decoration.DividerOrientation
import me.jessyan.autosize.utils.AutoSizeUtils
import util.EColor

class MainOneFragment : BaseVbFragment<MainOneViewModel, FragmentMainOneBinding>() {

    ///*--------------------------------------- 对象 ---------------------------------------*/

    private val weather24HAdapter by lazy { Weather24HForecastAdapter() }

    /**
     * Created lazily. initView attaches it to the grid and onResume replaces its list, so both
     * work on this one instance.
     */
    private val zhiShuAdapter by lazy { ZhiShuAdapter() }

    private val weatherAqiAdapter by lazy { WeatherAqiAdapter() }

    /**
     * Reads mBind on every access instead of keeping its own copy of the binding.
     */
    private val binding get() = mBind

    ///*--------------------------------------- Function ---------------------------------------*/

    override fun initData() {

        // Both top frames use the same position id. Each call starts its own observation, so each
        // frame is filled on its own.
        this.showAd("tq_ddt1",binding.frameOne)
        this.showAd("tq_ddt1",binding.frameTwo)
        this.showAd("tq_xdt1",binding.frameThree)

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Converts 16.5 mm to pixels with AutoSize scaling. This is the gap between hourly items.
        val hourDividerSpace = AutoSizeUtils.mm2px(mActivity, 16.5f)

        /* ************************************ 第一条RecyclerView ************************************ */

        binding.firstRecyclerView.let {

            it.horizontal()

            it.divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(hourDividerSpace, false)
            }

            it.adapter = weather24HAdapter

        }

        /* ************************************ 指数RecyclerView ************************************ */

        binding.zhishuLayout.recyclerView0.let {

            // Three columns, with the default divider between cells.
            it.grid(3)

            // default divider settings
            it.divider { }

            it.adapter = this.zhiShuAdapter

        }

        /* ************************************ AqiRecyclerView ************************************ */

        binding.cityAqiLayout.aqiSeekBar.setIndicatorTextDecimalFormat("0")

        // Disabled, so the bar only shows the AQI value set in onResume and the user cannot drag
        // it.
        binding.cityAqiLayout.aqiSeekBar.isEnabled = false

        binding.cityAqiLayout.aqiRecyclerView.let {

            it.grid(3)

            // default divider settings
            it.divider { }

            it.adapter = this.weatherAqiAdapter

        }

        /* ************************************ Home Recycler ************************************ */

        val adapter = WeatherMoreAdapter()

        val dividerSpace = AutoSizeUtils.mm2px(mActivity, 15.0f)

        // The listener gets both the adapter and this fragment, so it can look up the clicked card
        // and act from the fragment.
        adapter.setOnItemClickListener(MoreAdapterClickListener(adapter, this))

        binding.secondRecyclerView.let {

            it.vertical()

            it.divider {
                setDivider(dividerSpace, false)
                // Also draws the spacing before the first card and after the last one.
                startVisible = true
                endVisible = true
            }

            it.adapter = adapter

        }

        // The card list is set once here and is not refreshed in onResume.
        adapter.setList(ConfigHelper.homeCards)

    }

    override fun onBindViewClick() {

        binding.run {

            setOnclickNoRepeat(linearContainer, iconImage) {

                // setOnclickNoRepeat passes the clicked view, and comparing it against the two
                // views picks the action.
                if (it == linearContainer) {

                    LocationActivity.start(mActivity)                                      // 跳转到定位页面

                } else if (it == iconImage) {

                    // The safe call does nothing when the binding has no relativeContainer.
                    relativeContainer?.visibility = View.INVISIBLE                        // 隐藏弹出页

                }

            }

        }

    }

    override fun onResume() {

        // Runs on every resume, so the status-bar styling is applied again when the fragment comes
        // back into view.
        val immersionBar = ImmersionBar.with(this, false)

        immersionBar.titleBar(binding.linearContainer)

        immersionBar.statusBarDarkFont(false, 0.2f)

        immersionBar.init()

        super.onResume()

        val city = ConfigHelper.locationCity

        // The city name is updated even when no weather is cached.
        if (city != null) binding.labelText5.text = city.displayName

        val currentTimeMillis = System.currentTimeMillis()

        // With no cached weather the method stops here, and every view below keeps its previous
        // content.
        val data = ConfigHelper.cityWeather ?: return

        val today = data.today

        /* ************************************ Title ************************************ */

        if (ConfigHelper.recommend) binding.clothingLayout.textView1.markdown() else binding.clothingLayout.textView1.unMarkDown()

        // Text Content

        binding.labelText3.text = today.wea

        binding.labelText2.text = String.format("%.0f°", today.tem.toDouble())

        // Prints tem2 first, then tem1.
        binding.labelText4.text = String.format("今日温度：%s~%s°c / %s%s", today.tem2, today.tem1, today.winSpeed, today.win)

        // Icon

        val air = today.air

        // 0–50 gives level 1 and 51–100 gives level 2. Anything else, including negatives or 150,
        // gives level 3. For example, 75 gives level 2.
        val airIconId = if (air in 0..50) R.mipmap.ic_air_level_1 else if (air in 51..100) R.mipmap.ic_air_level_2 else R.mipmap.ic_air_level_3

        binding.appCompatIcon.setImageResource(airIconId)

        // Air Quality

        binding.labelText1.text = String.format("空气：%s", today.airLevel)

        /* ************************************ Content ************************************ */

        // Label

        val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Hours 0–11 map to 上午, 12–17 to 下午 and 18–23 to 晚上. At 15:00 the label is 下午.
        val label = if (hourOfDay < 12) "上午" else if (hourOfDay < 18) "下午" else "晚上"

        binding.valueText1.text = String.format("现在是%s！", label)

        // Marquee

        binding.valueText3.text = today.aqi.airTips

        // A marquee only scrolls when the view is single-line and selected. Setting isSelected
        // starts the scroll without the view really taking focus.
        binding.valueText3.ellipsize = TextUtils.TruncateAt.MARQUEE

        binding.valueText3.setFocusable(true)

        binding.valueText3.setFocusableInTouchMode(true)

        binding.valueText3.setSingleLine(true)

        binding.valueText3.isSelected = true

        // Air Quality

        val strokeWidth = AutoSizeUtils.mm2px(mActivity, 1f).toFloat()

        val cornersRadius = AutoSizeUtils.mm2px(mActivity, 4f).toFloat()

        binding.valueText2.text = today.airLevel

        binding.valueText2.setTextColor(EColor.aqiColor(today.air))

        // The border uses the same AQI colour as the text.
        binding.valueText2.background = DrawableCreator.Builder().setStrokeColor(EColor.aqiColor(today.air)).setStrokeWidth(strokeWidth).setCornersRadius(cornersRadius).build()

        // Today and Tomorrow

        binding.valueText4.text = String.format("%s~%s°c", today.tem2, today.tem1)

        binding.valueText5.text = today.wea

        // Index 1 is used as tomorrow, so futureDays needs at least two entries or this lookup
        // throws.
        val tomorrowData = data.futureDays[1]

        // last() throws on an empty hours list. The aqi of this last hourly entry is shown in the
        // tomorrow row.
        val lastHour = today.hours.last()

        binding.valueText6.text = lastHour.aqi

        binding.valueText6.setTextColor(EColor.aqiColor(lastHour.aqinum))

        binding.valueText6.background = DrawableCreator.Builder().setStrokeColor(EColor.aqiColor(lastHour.aqinum)).setStrokeWidth(strokeWidth).setCornersRadius(cornersRadius).build()

        binding.valueText7.text = String.format("%s~%s°c", tomorrowData.tem2, tomorrowData.tem1)

        binding.valueText8.text = tomorrowData.weaDay

        // highlight the hour matching the current hour of day, or the first one if none matches

        val currentHour = SimpleDateFormat("HH", Locale.getDefault()).format(Date(currentTimeMillis))

        // Compares the part before ":" with the zero-padded current hour. At 09:40, "09:00"
        // matches but "9:00" would not. If nothing matches, the result is -1.
        val currentPosition = today.hours.indexOfFirst { it.time.split(":")[0] == currentHour }

        // Falls back to the first hour when nothing matches. The position is set before setList,
        // so binding sees the right highlight.
        this.weather24HAdapter.mCurrentHourPosition = if (currentPosition < 0) 0 else currentPosition

        this.weather24HAdapter.setList(today.hours.toMutableList())    // 24H 预报数据

        binding.sunriseLayout.textView0.text = StringBuilder("日出：").append(today.sunrise).toString()

        binding.sunriseLayout.textView1.text = StringBuilder("日落：").append(today.sunset).toString()

        // Unlike the labels above, this one prints tem1 first, then tem2.
        binding.clothingLayout.textView2.text = String.format("今日温度：%s~%s°", today.tem1, today.tem2)

        // If lifeIndexData is null, the index grid and its title keep their old content.
        val lifeIndexList = ConfigHelper.lifeIndexData?.list

        if (lifeIndexList != null) {

            zhiShuAdapter.setList(lifeIndexList)

            // If several items share the top score, the first one wins. An empty list gives null,
            // and then the title is left unchanged.
            val greatestIndex = lifeIndexList.maxByOrNull { it.score }

            if (greatestIndex != null) {

                // Removes every "指数", matching case, so "穿衣指数" becomes "穿衣".
                binding.zhishuLayout.textView0.text = String.format("今日：%s", greatestIndex.name.replace("指数", "",false))

            }

        }

        val aqiData = today.aqi

        binding.cityAqiLayout.textView1.text = aqiData.airLevel

        binding.cityAqiLayout.textView0.text = String.format("更新时间为：%s", aqiData.updateTime)

        // The bar's progress is the AQI air value converted to a float.
        binding.cityAqiLayout.aqiSeekBar.setProgress(aqiData.air.toFloat())

        this.weatherAqiAdapter.setList(aqiData.pollutants)

    }

    // 显示广告

    private fun showAd(positionId: String, layout: FrameLayout) {

        // If getAdsConfig returns null, nothing is observed. The observer is tied to this
        // fragment's lifecycle and fills the given frame.
        mViewModel.getAdsConfig(positionId)?.observe(this
            ,AdLayoutObserver(layout,0))

    }

}
