/*
 * Binds the hourly forecast rows, coloring each hour by where it falls relative to
 * mCurrentHourPosition.
 */
package cn.talnetor.sktq.adapter

import android.graphics.Color
import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.CityWeatherData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <p>说明<p/> 24小时天气适配器
 */
class Weather24HForecastAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_weather_24h) {
     /**
      * The caller sets this value. With 5, rows 0 to 4 get #999999, row 5 gets #FFFFFF and the
      * arrow, and rows 6 onward get #333333. Changing it does not rebind rows already on screen.
      */
     var   mCurrentHourPosition=0
    override fun convert(helper: BaseViewHolder, item: Any) {
        val position = helper.bindingAdapterPosition
        val data = item as CityWeatherData.Today.Hour
        val color = Color.parseColor(if (position < mCurrentHourPosition) "#999999" else if (position == mCurrentHourPosition)  "#FFFFFF"  else "#333333"  )
        // The temperature gets a degree sign, so a tem of 23 shows as "23°".
        helper
            //时间
            .setText(R.id.title, data.hours)
            .setTextColor(R.id.title, color)
            //说明文字
            .setText(R.id.weather, data.wea)
            .setTextColor(R.id.weather, color)
            //温度
            .setText(R.id.temp,java.lang.String.format("%s°",data.tem))
            .setTextColor(R.id.temp, color)
            //是否是当前时间
            .setVisible(R.id.hourArrow, helper.bindingAdapterPosition == mCurrentHourPosition)
    }

}
