/*
 * Shows a mini-app screen with a custom top bar and, when ads are enabled, a banner ad stretched
 * across the screen width. onInitView sets up the bar, and onInitData builds the banner, sizes it,
 * adds it to flAds and starts the load. The activity is also the banner's listener, and those
 * callbacks only log. The nullable banner field is shared by the load and destroy steps, so
 * onDestroy does nothing when ads were off.
 */
package top.evrilin.voicebirds.ui.miniapp.cjtong

import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.base.BaseUiActivity
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.ActivityCjtongMainBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.utils.BuisinsUtil
import kotlin.math.roundToInt

class CjtongMainActivity : BaseUiActivity<EmptyViewModel, ActivityCjtongMainBinding>(),
    UnifiedBannerADListener {

    /**
     * Stays null when ads are disabled, which the safe calls in onDestroy rely on.
     */
    private var banner: UnifiedBannerView? = null

    override fun onInitObser() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        mBind.barTop.topToolbarIvBack.setImageResource(R.mipmap.other_app_cjtong)
        mBind.barTop.topToolbarTvTitle.text = getString(R.string.app_cjtong)
        mBind.barTop.topToolbarIvSet.onCusClick {

        }

        mBind.barTop.topToolbarIvClose.onCusClick {
            finish()
        }
    }

    override fun onInitData() {
        // All banner setup is gated here; with ads off, nothing is added to flAds.
        if (BuisinsUtil.getAdsStatus()) {
            val display = windowManager.defaultDisplay
            val outPoint = Point()
            // 只能获取状态栏以内的屏幕尺寸
            display.getSize(outPoint)
            // The height keeps a 6.4:1 width-to-height ratio, rounded to the nearest pixel: a 1080
            // px wide screen gives 1080 / 6.4 = 168.75, so 169 px.
            val adSize =
                FrameLayout.LayoutParams(
                    outPoint.x,
                    (outPoint.x / 6.4f).roundToInt()
                )

            // 1、初始化广告View
            banner = UnifiedBannerView(this, "YOUR_BANNER_PLACEMENT_ID", this)
            // 2、设置广告刷新时间
            banner?.setRefresh(30)
            // The !! cannot fail here, because banner was assigned just above on this thread.
            mBind.flAds.addView(banner!!, adSize)
            // 3、拉取广告
            banner?.loadAD()

        }
    }

    override fun onDestroy() {
        // Stops the banner's refresh and releases this activity as its listener.
        banner?.destroy()
        super.onDestroy()
    }

    /**
     * 广告数据加载失败
     * @param adError 广告位无广告时返回的对象，其中errorCode表示无广告errorCode
     */
    override fun onNoAD(adError: AdError) {
        // A failed load is only logged, with errorCode identifying the reason; this callback makes
        // no retry.
        Log.i(
            "AD_DEMO", "banner-BannerNoAD，eCode=" + adError.errorCode
        )
    }

    /**
     * 广告数据加载成功回调，只会在拉取到广告数据时才会回调
     */
    override fun onADReceive() {
        Log.i("AD_DEMO", "banner-ONBannerReceive")
    }

    /**
     * 广告展现时回调
     */
    override fun onADExposure() {
        Log.i("AD_DEMO", "banner-onADExposure")
    }

    /**
     * 广告关闭时被调回调
     */
    override fun onADClosed() {
        Log.i("AD_DEMO", "banner-onADClosed")
    }

    /**
     * 广告点击时回调
     */
    override fun onADClicked() {
        Log.i("AD_DEMO", "banner-onADClicked")
    }

    /**
     * 广告由于点击离开应用时回调
     */
    override fun onADLeftApplication() {
        Log.i("AD_DEMO", "banner-onADLeftApplication")
    }
}
