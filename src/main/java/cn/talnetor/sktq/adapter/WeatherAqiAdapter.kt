/*
 * Binds each AqiItem into a row: name as the title, value in the level field and remark as the
 * subtitle. Items of other types fail the cast.
 */
package cn.talnetor.sktq.adapter

import cn.talnetor.sktq.R
import model.AqiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <p>说明<p/> aqi适配器
 */
class WeatherAqiAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_weather_aqi) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as AqiItem
        helper.setText(R.id.tvTitle, data.name)
            .setText(R.id.level, data.value)
            .setText(R.id.tvSubTitle, data.remark)
    }
}
