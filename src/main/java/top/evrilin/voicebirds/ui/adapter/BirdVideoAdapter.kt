/*
 * Binds each bird entity to an inline JzvdStd player, with the source URL taken from filesname2,
 * the title from desc, and the poster from headpic.
 */
package top.evrilin.voicebirds.ui.adapter

import android.view.View
import android.widget.ImageView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.BuisinsUtil

class BirdVideoAdapter : BaseQuickAdapter<BirdsEntity, BaseViewHolder>(R.layout.item_bird_video) {
	override fun convert(holder: BaseViewHolder, item: BirdsEntity) {
		holder.getView<JzvdStd>(R.id.videoplayer).run {
			this.fullscreenButton.visibility = View.GONE // 隐藏全屏
			// A null filesname2 or headpic becomes an empty string before use. The player starts
			// in normal mode, in line with the hidden fullscreen button.
			setUp(BuisinsUtil.getUrl(item.filesname2 ?: ""), item.desc, Jzvd.SCREEN_NORMAL)
			// FIT_XY stretches the poster to fill the player, whatever its aspect ratio.
			this.posterImageView.scaleType = ImageView.ScaleType.FIT_XY
			this.posterImageView.load(item.headpic ?: "")
		}
	}
}
