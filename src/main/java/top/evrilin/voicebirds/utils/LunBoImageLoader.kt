/*
 * Banner image loader that hands each path to Coil, which loads it into the given ImageView
 * asynchronously.
 */
package top.evrilin.voicebirds.utils

import android.content.Context
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.youth.banner.loader.ImageLoader

/**
 * Description：加载图片辅助类
 */
class LunBoImageLoader : ImageLoader(){
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        if(imageView!=null){
            // path must be a String or the cast throws. The context argument is ignored in favour
            // of the view's own.
            var path = path as String
            val context = imageView.context
            val imageLoader = Coil.imageLoader(context);
            val request = ImageRequest.Builder(context)
                .data(path)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
    }
}
