/*
 * Binds each WeatherMoreData in the list to an item_weather_more row, copying its icon resource,
 * title and description into that row's views.
 */
package cn.talnetor.sktq.adapter

import cn.talnetor.sktq.R
import model.WeatherMoreData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 天气详情更多
 */
class WeatherMoreAdapter : BaseQuickAdapter<WeatherMoreData, BaseViewHolder>(R.layout.item_weather_more) {

    /**
     * Called once per visible row; each setter returns the holder, so the three view updates
     * chain.
     */
    override fun convert(holder: BaseViewHolder, item: WeatherMoreData) {
        holder.apply {
            setImageResource(R.id.icon, item.icon)
                .setText(R.id.title, item.title)
                .setText(R.id.desc, item.desc)
        }
    }

}
