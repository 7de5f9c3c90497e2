/*
 * Binds a bird entity to a best-list row, with the image sized from the screen width and a title
 * and description.
 */
package top.evrilin.voicebirds.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.DisplayUtil

/**
 * desc   : 鸟类最佳Adapter
 */
class BestAdapter : BaseQuickAdapter<BirdsEntity, BaseViewHolder>(R.layout.item_best) {
	
	override fun convert(holder: BaseViewHolder, item: BirdsEntity) {
		val screenWidth = DisplayUtil.getScreenMetrics(context).x
		// The width is a third of the screen minus twice the 6 dp margin. For a 1080 px screen
		// where dip2px gives 18, that is 360 - 36 = 324 px, and 324 / 1.45 truncates to a height
		// of 223.
		val imageWidth = screenWidth / 3 - DisplayUtil.dip2px(context, 6f) * 2
		val imgParam = LinearLayout.LayoutParams(imageWidth, (imageWidth / 1.45).toInt())
		holder.getView<ImageView>(R.id.item_bird_best_iv).run {
			layoutParams = imgParam
			load(item.picsRes)
		}
		holder.setText(R.id.item_bird_best_tv_title, item.names)
		holder.setText(R.id.item_bird_best_tv_desc, item.desc)

	}
}
