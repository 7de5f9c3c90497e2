/*
 * Lists a bird's recordings, with each row showing a one-based number and a title.
 */
package top.evrilin.voicebirds.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity

class BirdSongAdapter : BaseQuickAdapter<BirdsEntity, BaseViewHolder>(R.layout.item_bird_song) {
	override fun convert(holder: BaseViewHolder, item: BirdsEntity) {
		// layoutPosition is zero-based, so the first row reads 1.
		holder.setText(R.id.item_bird_song_tv_pos, (holder.layoutPosition + 1).toString())
		// TextUtils.isEmpty is true for both null and empty text, and both fall back to the voice
		// string resource.
		if (!TextUtils.isEmpty(item.desc)) {
			holder.setText(R.id.item_bird_song_tv_title, item.desc)
		} else {
			holder.setText(R.id.item_bird_song_tv_title, context.getString(R.string.voice))
		}
	}
}
