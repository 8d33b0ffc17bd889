/*
 * Binds the seven-day sunrise and sunset rows. Row 0 gets white text and the arrow; the other rows
 * use #333333.
 */
package cn.talnetor.sktq.adapter

import android.graphics.Color
import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.CityWeatherData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.WeatherUtils

/**
 * <p>说明<p/> 日出日落适配器
 */
class Weather7dSunriseAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_weather_7d_sunrise) {
    /**
     * This row gets white text and the sunrise arrow: row 0, today, the first of the list.
     */
    val todayPosition = 0
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items must be FutureDay even though the adapter is typed Any.
        val data = item as CityWeatherData.FutureDay

        val color = Color.parseColor(if (   todayPosition ==helper.bindingAdapterPosition) "#FFFFFF" else "#333333")
        // Sunrise and sunset times get a label in front, so a sunrise of 06:12 shows as
        // "日出：06:12".
        helper
            .setVisible(R.id.sunriseArrow, helper.bindingAdapterPosition == todayPosition)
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
            //日出
            .setText(R.id.sunrise,String.format("日出：%s",data.sunrise))
            .setTextColor(R.id.sunrise, color)
            //日落
            .setText(R.id.sunset,String.format("日落：%s",data.sunset))
            .setTextColor(R.id.sunset, color)
    }

}
