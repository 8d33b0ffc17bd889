/*
 * Binds the solar-term list; row 0 is highlighted with the arrow and white text.
 */
package cn.talnetor.sktq.adapter

import android.graphics.Color
import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.SolarTermsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.WeatherUtils

/**
 * <p>说明<p/> 节气适配器
 */
class Weather24SolarTermsAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_solar_terms) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as SolarTermsData.SolarTermsChildData
        // This color is for the date and subtitle only: white on row 0, #666666 elsewhere. The
        // title uses white or #333333 instead.
        val color = Color.parseColor(if (helper.bindingAdapterPosition == 0) "#FFFFFF" else "#666666")
        // The subtitle reads "距离 X 还剩：5天" for term X with a diffDay of 5.
        helper.setVisible(R.id.arrow, helper.bindingAdapterPosition == 0)
            .setText(R.id.tvTitle, data.solarTerms)
            .setTextColor(
                R.id.tvTitle,
                Color.parseColor(if (helper.bindingAdapterPosition == 0) "#FFFFFF" else "#333333")
            )
            .setText(R.id.date, WeatherUtils.formatDate(data.theDay))
            .setTextColor(R.id.date,color)
            .setText(R.id.subTitle, "距离 ${data.solarTerms} 还剩：${data.diffDay}天")
            .setTextColor(R.id.subTitle,color)
    }
}
