/*
 * Binds one SolarTermsData.SolarTermsChildData per grid cell: an icon loaded by Glide from
 * data.icon, the formatted day and a countdown label.
 */
package cn.talnetor.sktq.adapter

import android.widget.ImageView
import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.SolarTermsData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.WeatherUtils

/**
 * <p>说明<p/> 日历数据适配器
 */
class HolidayChildListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_holiday_list_child) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as SolarTermsData.SolarTermsChildData
        val icon = helper.getView<ImageView>(R.id.icon)
        Glide.with(icon).load(data.icon).into(icon)
        // The label joins the term name and the day count, so solarTerms X with diffDay 12 becomes
        // "X还剩：12天".
        helper.setText(R.id.holidayDate, WeatherUtils.formatDate(data.theDay))
            .setText(R.id.solarTerms, "${data.solarTerms}还剩：${data.diffDay}天")
    }
}
