/*
 * Fills each life-index row of item_zhi_shu: Glide loads the icon from item.icon in the
 * background, while the name and score are set as text right away.
 */
package cn.talnetor.sktq.adapter

import androidx.appcompat.widget.AppCompatImageView
import cn.talnetor.sktq.R
import cn.talnetor.sktq.data.LifeIndexData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 天气详情-生活指数 适配器
 */
class ZhiShuAdapter : BaseQuickAdapter<LifeIndexData.LifeIndexListData, BaseViewHolder>(R.layout.item_zhi_shu) {
    override fun convert(holder: BaseViewHolder, item: LifeIndexData.LifeIndexListData) {
        holder.getView<AppCompatImageView>(R.id.icon_image).run {
            // Glide is tied to the image view, and into() on the same view replaces any earlier
            // request, so a recycled row shows the new item's icon.
            Glide.with(this).load(item.icon).into(this)
        }
        // %d needs an integral score; for example, 85 becomes 85分.
        val score = "%d分".format(item.score)
        holder.setText(R.id.zhi_shu_name, item.name).setText(R.id.zhi_shu_score, score)
    }
}
