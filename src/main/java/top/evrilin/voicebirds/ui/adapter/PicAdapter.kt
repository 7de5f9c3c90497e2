/*
 * Binds BirdsEntity items into item_bird_pic cells, sizing each image the same way as the news
 * rows and choosing its source per item. A positive picsRes loads that resource and shows the
 * plain name. Otherwise the pics value is turned into a URL, and the name is passed through
 * SignUtils.getSignStr.
 */
package top.evrilin.voicebirds.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.BuisinsUtil
import top.evrilin.voicebirds.utils.DisplayUtil
import top.evrilin.voicebirds.utils.SignUtils

class PicAdapter : BaseQuickAdapter<BirdsEntity, BaseViewHolder>(R.layout.item_bird_pic) {

    override fun convert(holder: BaseViewHolder, item: BirdsEntity) {
        val imageWidth = DisplayUtil.getScreenMetrics(context).x / 3 - DisplayUtil.dip2px(context, 6f) * 2

        val lp = LinearLayout.LayoutParams(imageWidth, (imageWidth / 1.45).toInt())
        holder.getView<ImageView>(R.id.item_bird_pic_iv).apply {
            layoutParams = lp

            // A zero or negative picsRes means no bundled image, so the item falls back to its
            // pics value.
            if (item.picsRes > 0) {
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(item.picsRes).target(this).build())
                holder.setText(R.id.item_bird_pic_tv, item.names)
            } else {
                // A null pics becomes an empty string before getUrl is called.
                val url = BuisinsUtil.getUrl(item.pics ?: "")
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).target(this).build())
                holder.setText(R.id.item_bird_pic_tv, SignUtils.getSignStr(item.names))
            }
        }
    }
}
