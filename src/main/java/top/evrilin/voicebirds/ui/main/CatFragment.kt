/*
 * Shows a three-column grid of BirdsEntity items from BuisinsUtil.locCatongList, four shortcut
 * views that route into container pages, and, when ads are enabled, a banner ad in flAds.
 * onInitView sets up the list, the shortcut routes and item clicks; each item click opens
 * PlayAssertDialog or PlayUrlDialog depending on picsRes. lazyLoadData creates the banner and
 * keeps it in the banner field, which onDestroyView later destroys. The fragment passes itself as
 * the banner's listener, and each listener callback only writes a log line.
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
import top.evrilin.voicebirds.databinding.FragmentCatBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.adapter.BirdIndexAdapter
import top.evrilin.voicebirds.ui.dialog.PlayAssertDialog
import top.evrilin.voicebirds.ui.dialog.PlayUrlDialog
import top.evrilin.voicebirds.utils.BuisinsUtil

class CatFragment : BaseUiFragment<EmptyViewModel, FragmentCatBinding>(),
    UnifiedBannerADListener {

    companion object {
        /**
         * Sets an empty Bundle as arguments, so the fragment carries no parameters but arguments
         * is non-null.
         */
        fun newInstance(): CatFragment {
            val args = Bundle()
            val fragment = CatFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null unless lazyLoadData runs with ads enabled; while it is null, onDestroyView skips
     * destroy.
     */
    private var banner: UnifiedBannerView? = null

    private val mAdapter by lazy { BirdIndexAdapter() }

    override fun onInitObser() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBind.fragCatRv.layoutManager = GridLayoutManager(context, 3)
        mBind.fragCatRv.adapter = mAdapter

        mBind.fragCatTvPic.onCusClick {
            // Each shortcut opens the container route with a target path; a null context, as after
            // detaching, skips navigation.
            context?.let { navigationTo(it, "/vb/container", "/vb/cat_pic") }
        }
        mBind.fragCatTvPicClassify.onCusClick {
            context?.let { navigationTo(it, "/vb/container", "/vb/cat_pic_classify") }
        }
        mBind.fragCatTvNew.onCusClick {
            context?.let { navigationTo(it, "/vb/container", "/vb/cat_news") }
        }
        mBind.fragCatTvBest.onCusClick {
            context?.let { navigationTo(it, "/vb/container", "/vb/cat_best") }
        }

        // toMutableList gives the adapter its own copy, so changes to the adapter's data leave the
        // shared list untouched.
        mAdapter.setNewInstance(BuisinsUtil.locCatongList.toMutableList())

        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position).let {
                // The cast throws if an item is not a BirdsEntity.
                it as BirdsEntity
                // A positive picsRes selects PlayAssertDialog; zero or negative, e.g. picsRes = 0,
                // falls through to PlayUrlDialog.
                if (it.picsRes > 0) {
                    PlayAssertDialog.newInstance(it).show(
                        childFragmentManager,
                        "PlayAssertDialog"
                    )
                } else {
                    PlayUrlDialog.newInstance(it).show(
                        childFragmentManager,
                        "PlayUrlDialog"
                    )
                }
            }
        }
    }

    override fun onInitData() {
        super.onInitData()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        if (BuisinsUtil.adsStatus) {
            banner = UnifiedBannerView(mActivity, "YOUR_BANNER_POS_ID", this)
            banner?.setRefresh(30)
            // The banner is added to flAds before loadAD, so the ad fills that frame once it
            // arrives.
            mBind.flAds.addView(banner)
            banner?.loadAD()
        }
    }

    override fun onDestroyView() {
        // Stops the banner's refresh and releases this fragment as its listener.
        banner?.destroy()
        super.onDestroyView()
    }

    /**
     * Only logs the error code; nothing is retried or removed from flAds.
     */
    override fun onNoAD(adError: AdError) {
        Log.i("AD_DEMO", "banner-BannerNoAD，eCode=" + adError.errorCode)
    }

    override fun onADReceive() {
        Log.i("AD_DEMO", "banner-ONBannerReceive")
    }

    override fun onADExposure() {
        Log.i("AD_DEMO", "banner-onADExposure")
    }

    override fun onADClosed() {
        Log.i("AD_DEMO", "banner-onADClosed")
    }

    override fun onADClicked() {
        Log.i("AD_DEMO", "banner-onADClicked")
    }

    override fun onADLeftApplication() {
        Log.i("AD_DEMO", "banner-onADLeftApplication")
    }

    override fun refresh() {
    }

}
