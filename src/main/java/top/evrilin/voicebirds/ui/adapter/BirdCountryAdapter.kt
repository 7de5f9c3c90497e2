/*
 * Binds a bird entity to a country-list cell. A positive picsRes shows a bundled drawable;
 * otherwise the image comes from a URL built from pics, with null treated as empty. The caption
 * appends the country in parentheses.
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

class BirdCountryAdapter : BaseQuickAdapter<BirdsEntity, BaseViewHolder>(R.layout.item_bird_country) {
	override fun convert(holder: BaseViewHolder, item: BirdsEntity) {
		val screenWidth = DisplayUtil.getScreenMetrics(context).x
		// Uses the same sizing as the other bird adapters: a third of the screen width less twice
		// the 6 dp margin, with the height equal to the width / 1.45.
		val imageWidth = screenWidth / 3 - DisplayUtil.dip2px(context, 6f) * 2
		val imgParam = LinearLayout.LayoutParams(imageWidth, (imageWidth / 1.45).toInt())
		holder.getView<ImageView>(R.id.item_bird_country_iv).run {
			layoutParams = imgParam
			if(item.picsRes > 0) {
				load(item.picsRes)
				holder.setText(R.id.item_bird_country_tv, item.names + "(" + item.countrybirds + ")")
			}else {
				load(BuisinsUtil.getUrl(item.pics?:""))
				// Remote items drop the parentheses when countrybirds is null or empty, giving
				// just the name instead of "name()". The name also passes through
				// SignUtils.getSignStr first.
				var countryStr = if (item.countrybirds.isNullOrEmpty()) {
					""
				} else {
					"(" + item.countrybirds + ")"
				}
				holder.setText(R.id.item_bird_country_tv, SignUtils.getSignStr(item.names) + countryStr)
			}
		}
	}
}
