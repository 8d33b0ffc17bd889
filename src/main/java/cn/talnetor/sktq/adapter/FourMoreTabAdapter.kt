/*
 * Binds MainFourTabData rows into the four-more tab layout, setting the icon, title and subtitle
 * of each row.
 */
package cn.talnetor.sktq.adapter

import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.MainFourTabData as TabItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <p>说明<p/> tab
 */
class FourMoreTabAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_four_more_tab) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as TabItem
        // The subtitle text is always set, but its view is made visible only when that text is not
        // empty; items of other types fail the cast above.
        helper.setImageResource(R.id.ivIcon, data.icon)
            //标题
            .setText(R.id.tvTitle, data.title)
            //说明文字
            .setText(R.id.tvSubTitle, data.subtitle)
            .setVisible(R.id.tvSubTitle, data.subtitle.isNotEmpty())
    }
}
