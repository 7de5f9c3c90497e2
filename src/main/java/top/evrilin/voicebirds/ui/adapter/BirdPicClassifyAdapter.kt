/*
 * Lists the classification results for a bird photo, one row per candidate with its name and a
 * similarity label.
 */
package top.evrilin.voicebirds.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsPicClassify

class BirdPicClassifyAdapter : BaseQuickAdapter<BirdsPicClassify, BaseViewHolder>(R.layout.item_bird_pic_classify) {
	override fun convert(holder: BaseViewHolder, item: BirdsPicClassify) {
		holder.setText(R.id.item_bird_pic_classify_tv_title, item.name)
		// The label is the score multiplied by 100, followed by a percent sign, with no rounding
		// applied.
		holder.setText(R.id.item_bird_pic_classify_tv_score, "相似度：${item.score * 100}%")
	}
}
