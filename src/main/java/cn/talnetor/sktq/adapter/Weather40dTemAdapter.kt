/*
 * Binds one row per future day. Each row has a TempChart that draws the day's high and low next to
 * its neighbours, plus day and night weather, wind and icons. The caller sets maxTemp and minTemp
 * for the whole list before binding. convert passes those values, the day's temperatures and the
 * adjacent FutureDay items to the chart, then fills the text views and highlights row 0.
 */
package cn.talnetor.sktq.adapter

import android.graphics.Color
import android.widget.ImageView
import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.CityWeatherData
import cn.talnetor.sktq.view.TempChart
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.WeatherUtils

/**
 * <p>说明<p/> 气温适配器
 */
class Weather40dTemAdapter :
    BaseQuickAdapter<CityWeatherData.FutureDay, BaseViewHolder>(R.layout.item_weather_40d_tem) {
    /**
     * These bounds are shared by every chart. tempRange is their difference, so a maxTemp of 30
     * and a minTemp of 10 give 20.
     */
    var maxTemp=0
    var minTemp=0
    /**
     * This row gets white text and the arrow: row 0, today, the first of the list.
     */
    val todayPosition = 0
    override fun convert(helper: BaseViewHolder, item: CityWeatherData.FutureDay) {
        val data = item
        val chartView = helper.getView<TempChart>(R.id.chartView)
        // The adapter's own list supplies the neighbouring days, so the chart can join this day to
        // the previous and next ones. The first row has no left day and the last row has no right
        // day.
        val leftDay = if (helper.bindingAdapterPosition ==0) null else this.data[helper.bindingAdapterPosition - 1]
        val rightDay = if (helper.bindingAdapterPosition == itemCount-1) null else this.data[helper.bindingAdapterPosition + 1]
        chartView.maxTemp = maxTemp
        // tem2 is used as the low and tem1 as the high, and the labels are built from those
        // values, for example "12°C" and "25°C".
        chartView.todayLowTemp =data.tem2.toInt()
        chartView. todayHighTemp =data.tem1.toInt()
        chartView.leftDay=leftDay
        chartView.rightDay=rightDay
        chartView.lowText="${chartView.todayLowTemp}°C"
        chartView.highText="${chartView.todayHighTemp}°C"
        // The label width comes from the low-temperature text.
        chartView.labelWidth = chartView.textPaint.measureText(chartView.lowText).toInt()
        chartView.textPaint.measureText(chartView.highText)
        chartView.tempRange=maxTemp-minTemp
        // While chartHeight is 0, pixelsPerDegree keeps its earlier value. With a height of 200
        // and a range of 20, it becomes 10 pixels per degree.
        if (chartView.chartHeight!=0){
            chartView.pixelsPerDegree=  chartView.chartHeight.toFloat() / chartView.tempRange
        }
        val color = Color.parseColor(if (  todayPosition ==helper.bindingAdapterPosition) "#FFFFFF" else "#333333")

        //风向风速
        val windPower = if (data.win.isEmpty()) Pair(
            "",
            ""
        ) else data.win.split("风").run {
            // win is split on 风 and both parts are trimmed, so "东南风 3级" gives ("东南", "3级"). A
            // string with no 风 gives one part and one with two gives three, and both cases leave
            // both halves blank.
            if (size==2){
                Pair(
                    first().trim(),
                    last().trim()
                )
            }else Pair(
                "",
                ""
            )
        }
        helper
            .setVisible(R.id.arrow, helper.bindingAdapterPosition == todayPosition)
            //星期几
            .setText(
                R.id.week, when (helper.bindingAdapterPosition) {
                    0 -> "今天"
                    1 -> "明天"
                    else -> data.week.replace("星期","周",false)
                }
            )
            .setTextColor(R.id.week, color)
            //日期
            .setText(R.id.date, WeatherUtils.formatDate(data.date))
            .setTextColor(R.id.date, color)
            //白天天气
            .setText(R.id.weatherDay, data.weaDay)
            .setTextColor(R.id.weatherDay, color)
            //夜间天气
            .setText(R.id.weatherNight, data.weaNight)
            .setTextColor(R.id.weatherNight, color)
            //风向
            .setText(R.id.windDay,windPower.first)
            .setTextColor(R.id.windDay, color)
            //风力
            .setText(R.id.windNight,windPower.second)
            .setTextColor(R.id.windNight, color)
            .setTextColor(R.id.weatherTextDay, color)
        //白天天气图标
        val iconDay = helper.getView<ImageView>(R.id.iconDay)
        //夜间天气图标
        val iconNight = helper.getView<ImageView>(R.id.iconNight)
        Glide.with(iconDay).load(WeatherUtils.iconUrl(data.weaDayImg)).into(iconDay)
        Glide.with(iconNight).load(WeatherUtils.iconUrl(data.weaNightImg)).into(iconNight)
    }

}
