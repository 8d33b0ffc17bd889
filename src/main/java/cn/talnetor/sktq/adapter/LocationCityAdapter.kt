/*
 * Shows each LocationHotListData.City in the city list by its cityZh name; items of any other type
 * fail the cast.
 */
package cn.talnetor.sktq.adapter

import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.LocationHotListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <p>说明<p/>城市选择适配器
 */
class LocationCityAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_location_city) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as LocationHotListData.City
        helper.setText(R.id.cityName, data.cityZh)
    }
}
