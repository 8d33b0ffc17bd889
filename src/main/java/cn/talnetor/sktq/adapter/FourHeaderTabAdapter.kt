/*
 * Binds MainFourTabData rows into the four-header tab layout: icon, title and subtitle, with the
 * subtitle view made visible only when its text is not empty.
 */
package cn.talnetor.sktq.adapter

import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.MainFourTabData as TabItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <p>说明<p/> tab适配器
 */
class FourHeaderTabAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_four_header_tab) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items must be MainFourTabData; an item of any other type fails this cast.
        val data = item as TabItem
        helper.setImageResource(R.id.ivIcon, data.icon)
            .setVisible(R.id.tvHeaderSubTitle, data.subtitle.isNotEmpty())
            .setText(R.id.tvHeaderSubTitle, data.subtitle)
            //标题
            .setText(R.id.tvTitle, data.title)
    }
}
