/*
 * Renders each BirdsEntity as an item_news row: convert sizes the image to a box derived from the
 * screen width, has Coil load the entity's picsRes into it, then fills in the title and
 * description text.
 */
package top.evrilin.voicebirds.ui.adapter

import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.DisplayUtil
import android.widget.ImageView

class NewsAdapter : BaseQuickAdapter<BirdsEntity, BaseViewHolder>(R.layout.item_news) {

    override fun convert(holder: BaseViewHolder, item: BirdsEntity) {
        // Integer math: with a 1080px-wide screen and 18px for 6dp, this gives 1080/3 - 36 =
        // 324px.
        val imageWidth = DisplayUtil.getScreenMetrics(context).x / 3 - DisplayUtil.dip2px(context, 6f) * 2

        // Height is width/1.45, truncated, so a 324px width gives 223px.
        val lp = LinearLayout.LayoutParams(imageWidth, (imageWidth / 1.45).toInt())
        holder.getView<ImageView>(R.id.item_news_iv).apply {
            layoutParams = lp

            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(item.picsRes).target(this).build())
        }

        holder.setText(R.id.item_news_tv_title, item.names)
        holder.setText(R.id.item_news_tv_desc, item.desc)
    }
}
