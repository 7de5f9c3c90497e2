/*
 * Shows a three-column grid of BirdsEntity items and four text links, each routed through
 * "/vb/container" to a cat page. Tapping an item opens a playback dialog, chosen as local or
 * network by picsRes. On lazy load, if BuisinsUtil.adsStatus is true, it creates a banner inside
 * flAds with this fragment as the listener. The listener callbacks only log. The banner is
 * destroyed in onDestroyView.
 */
package top.evrilin.voicebirds.ui.main

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager

import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentOceanBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.adapter.BirdIndexAdapter
import top.evrilin.voicebirds.ui.dialog.PlayAssertDialog
import top.evrilin.voicebirds.ui.dialog.PlayUrlDialog
import top.evrilin.voicebirds.utils.BuisinsUtil

class OceanFragment : BaseUiFragment<EmptyViewModel, FragmentOceanBinding>(), UnifiedBannerADListener {
    /**
     * Created on first access in onInitView.
     */
    private val mAdapter: BirdIndexAdapter by lazy {
        BirdIndexAdapter()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBind.apply {
            // Three items per row.
            fragOceanRv.layoutManager = GridLayoutManager(context, 3)
            fragOceanRv.adapter = mAdapter
            // Each link opens the "/vb/container" route with the target page path as the third
            // argument. Nothing happens while the fragment is detached and context is null.
            fragOceanTvPic.onCusClick {
                context?.let {
                    navigationTo(it,"/vb/container","/vb/cat_pic")
                }
            }
            fragOceanTvPicClassify.onCusClick {
                context?.let {
                    navigationTo(it,"/vb/container","/vb/cat_pic_classify")
                }
            }
            fragOceanTvNew.onCusClick {
                context?.let {
                    navigationTo(it,"/vb/container","/vb/cat_news")
                }
            }
            fragOceanTvBest.onCusClick {
                context?.let {
                    navigationTo(it,"/vb/container","/vb/cat_best")
                }
            }
        }
        mAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val model = adapter.getItem(position) as BirdsEntity
                // A positive picsRes marks an item with bundled local audio, played by
                // PlayAssertDialog. Zero or a negative value streams the audio in PlayUrlDialog.
                // The two tags keep the two dialogs apart in childFragmentManager.
                if (model.picsRes > 0) {
                    //本地音频
                    PlayAssertDialog.newInstance(model).show(childFragmentManager,"PlayAssertDialog")
                } else {
                    //播放网络音频
                    PlayUrlDialog.newInstance(model).show(childFragmentManager,"PlayUrlDialog")
                }
            }
        }
    }

    override fun onInitData() {
        super.onInitData()
    }

    private var banner: UnifiedBannerView? = null
    /**
     * The banner is created only if adsStatus is true at load time; otherwise flAds stays empty
     * and banner stays null.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (BuisinsUtil.adsStatus) {
            // Passing this fragment as the listener routes the ad events to the callbacks below.
            banner = UnifiedBannerView(mActivity, "YOUR_BANNER_POS_ID", this@OceanFragment)
            // Sets a refresh interval of 30 on the banner.
            banner?.setRefresh(30)
            // The view is added to the container before loadAD, so the ad has a place to render.
            mBind.flAds.addView(banner)
            banner?.loadAD()
        }
    }

    override fun onDestroyView() {
        // Stops the banner's refresh and releases this fragment as its listener.
        banner?.destroy()
        super.onDestroyView()
    }

    override fun refresh() {
    }

    override fun onInitObser() {
    }

    /**
     * Logs the SDK error code when no ad is available; the banner view is not removed from flAds.
     */
    override fun onNoAD(adError: AdError) {
        Log.i("AD_DEMO", "banner-BannerNoAD，eCode=" + adError.errorCode);
    }

    /**
     * This callback and the ones below only log and change no state.
     */
    override fun onADReceive() {
        Log.i("AD_DEMO", "banner-ONBannerReceive");
    }

    override fun onADExposure() {
        Log.i("AD_DEMO", "banner-onADExposure");
    }

    override fun onADClosed() {
        Log.i("AD_DEMO", "banner-onADClosed");
    }

    override fun onADClicked() {
        Log.i("AD_DEMO", "banner-onADClicked");
    }

    override fun onADLeftApplication() {
        Log.i("AD_DEMO", "banner-onADLeftApplication");
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle so that arguments is non-null on the new instance.
         */
        fun newInstance(): OceanFragment {
            return OceanFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
