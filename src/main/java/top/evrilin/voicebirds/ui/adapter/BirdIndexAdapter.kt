/*
 * Binds a bird entity to an index cell: an image sized to a third of the screen width minus twice
 * the 6 dp margin, kept at a 1.45 width-to-height ratio, plus a name caption.
 */
package top.evrilin.voicebirds.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.BuisinsUtil
import top.evrilin.voicebirds.utils.DisplayUtil
import top.evrilin.voicebirds.utils.SignUtils

class BirdIndexAdapter : BaseQuickAdapter<BirdsEntity, BaseViewHolder>(R.layout.item_bird) {
	override fun convert(holder: BaseViewHolder, item: BirdsEntity) {
		val imgWidth = DisplayUtil.getScreenMetrics(context).x / 3 - DisplayUtil.dip2px(context, 6f) * 2
		val imgParam = LinearLayout.LayoutParams(imgWidth, (imgWidth / 1.45).toInt())
		holder.getView<ImageView>(R.id.iv_birds_item_pic).run {
			layoutParams = imgParam
			// A positive picsRes selects the bundled drawable and the plain name. Otherwise the
			// image comes from a URL built from pics (null treated as empty), and the name goes
			// through SignUtils.getSignStr.
			if(item.picsRes > 0) {
				load(item.picsRes)
				// 名字
				holder.setText(R.id.tv_birds_item_name, item.names)
			}else {
				load(BuisinsUtil.getUrl(item.pics?:""))
				holder.setText(R.id.tv_birds_item_name, SignUtils.getSignStr(item.names))
			}
		}
	}
}
