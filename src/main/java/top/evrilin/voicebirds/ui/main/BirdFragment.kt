/*
 * Builds the bird tab. A row of text entries opens the container route with a different sub-route
 * for each. Below them, a three-column grid lists the bird song entries from BuisinsUtil. Tapping
 * an item opens one of two playback dialogs, chosen by the item's picsRes. When
 * BuisinsUtil.adsStatus is set, onInitData adds a full-width banner ad and registers this fragment
 * as its listener; the listener callbacks only log. onDestroyView destroys any banner that was
 * created.
 */
package top.evrilin.voicebirds.ui.main

import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentBirdBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.adapter.BirdIndexAdapter
import top.evrilin.voicebirds.ui.dialog.PlayAssertDialog
import top.evrilin.voicebirds.ui.dialog.PlayUrlDialog
import top.evrilin.voicebirds.utils.BuisinsUtil

class BirdFragment : BaseUiFragment<EmptyViewModel, FragmentBirdBinding>(), UnifiedBannerADListener {

    private val mAdapter by lazy { BirdIndexAdapter() }
    /**
     * Stays null unless ads were enabled in onInitData, so the safe call in onDestroyView does
     * nothing in that case.
     */
    private var banner: UnifiedBannerView? = null

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = BirdFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        mBind.fragBirdTvPicClassify.onCusClick {
            // If the fragment has no context, for example while detached, the tap does nothing.
            context?.let { it.navigationTo("/vb/container", "/vb/bird_pic_classify") }
        }
        mBind.fragBirdTvPic.onCusClick {
            context?.let { it.navigationTo("/vb/container", "/vb/bird_pic") }
        }
        mBind.fragBirdTvCountry.onCusClick {
            context?.let { it.navigationTo("/vb/container", "/vb/bird_country") }
        }
        mBind.fragBirdTvBest.onCusClick {
            context?.let { it.navigationTo("/vb/container", "/vb/bird_best") }
        }
        mBind.fragBirdTvSearch.onCusClick {
            context?.let { it.navigationTo("/vb/container", "/vb/bird_search") }
        }

        mBind.fragBirdRv.layoutManager = GridLayoutManager(context, 3)
        mBind.fragBirdRv.adapter = mAdapter
        // The list from BuisinsUtil is copied into a mutable list, which becomes the adapter's
        // data.
        mAdapter.setNewInstance(BuisinsUtil.getLocBirdSongList().toMutableList())

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as BirdsEntity
            // A positive picsRes opens PlayAssertDialog; zero or a negative value opens
            // PlayUrlDialog. Both dialogs are hosted by childFragmentManager, so they belong to
            // this fragment.
            if (entity.picsRes > 0) {
                PlayAssertDialog.newInstance(entity).show(childFragmentManager, "PlayAssertDialog")
            } else {
                PlayUrlDialog.newInstance(entity).show(childFragmentManager, "PlayUrlDialog")
            }
        }
    }

    override fun refresh() {

    }

    override fun onInitData() {
        super.onInitData()

        if (BuisinsUtil.adsStatus) {
            //渲染广告
            val screen = Point()
            // Fills screen with the default display's size in pixels; only the width is used.
            mActivity.windowManager.defaultDisplay.getSize(screen)
            //设置广告宽高比6.4:1
            val containerParams = FrameLayout.LayoutParams(screen.x, Math.round(screen.x / 6.4f))
            banner = UnifiedBannerView(mActivity, "YOUR_BANNER_POS_ID", this)
            banner!!.setRefresh(30)
            // The banner is added to flAds at the computed size before loadAD starts the request.
            mBind.flAds.addView(banner, containerParams)
            banner!!.loadAD()
        }
    }

    override fun onDestroyView() {
        // Stops the banner's refresh and releases this fragment as its listener.
        banner?.destroy()
        super.onDestroyView()
    }

    /**
     * 横幅广告成功加载广告后回调
     */
    override fun onADReceive() {
        Log.i("AD_DEMO", "banner-ONBannerReceive")
    }

    /**
     * 横幅广告展示后回调
     */
    override fun onADExposure() {
        Log.i("AD_DEMO", "banner-onADExposure")
    }

    /**
     * 横幅广告被用户关闭后回调
     */
    override fun onADClosed() {
        Log.i("AD_DEMO", "banner-onADClosed")
    }

    // 当广告打开浮层时，会调用该方法，一般对应用户点击了广告
    override fun onADClicked() {
        Log.i("AD_DEMO", "banner-onADClicked")
    }

    /**
     * 当广告点击离开应用时调用
     */
    override fun onADLeftApplication() {
        Log.i("AD_DEMO", "banner-onADLeftApplication")
    }

    /**
     * 横幅广告加载失败后回调
     */
    override fun onNoAD(error: AdError) {
        // A failed load is only logged with its error code, and nothing here retries it.
        Log.i(
            "AD_DEMO",
            "banner-BannerNoAD，eCode=${error.errorCode}"
        )
    }

    override fun onInitObser() {

    }
}
