/*
 * Fills each row of the bird detail list from a StringModel: the row's key text comes from key and
 * its value text from strs.
 */
package top.evrilin.voicebirds.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.StringModel

class BirdDetailMesAdapter : BaseQuickAdapter<StringModel, BaseViewHolder>(R.layout.item_bird_detail_mes) {
	override fun convert(holder: BaseViewHolder, item: StringModel) {
		holder.setText(R.id.item_bird_detail_mes_tv_key, item.key)
		holder.setText(R.id.item_bird_detail_mes_tv_strs, item.strs)
	}
}
