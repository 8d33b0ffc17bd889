/*
 * Outer list of the holiday screen. Each item is itself a list of children, shown in a nested
 * three-column grid through HolidayChildListAdapter.
 */
package cn.talnetor.sktq.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.talnetor.sktq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.grid

/**
 * <p>说明<p/>节日数据适配器
 */
class HolidayListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_holiday_list) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as List<out Any>
        val position = helper.bindingAdapterPosition
        // Rows 0, 1 and 2 each get their own icon; row 3 and every later row share the last one.
        helper.setImageResource(R.id.ivIcon, when (position) {
            0 -> R.mipmap.ic_icon_chun
            1 -> R.mipmap.ic_icon_xia
            2 -> R.mipmap.ic_icon_qiu
            else -> R.mipmap.ic_icon_dong
        }
        )

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A new child adapter is attached on every bind and filled with a mutable copy of the
        // row's list.
        val adapter = HolidayChildListAdapter()
        recyclerView.grid(3)
        recyclerView.adapter = adapter
        adapter.setList(data.toMutableList())
    }
}
