/*
 * Shows a three-column grid of BirdsEntity items from BuisinsUtil.locDogongList, four shortcut
 * views that route into container pages, and, when ads are enabled, a banner ad in flAds.
 * onInitView wires the list, the shortcut routes and item clicks; each item click opens
 * PlayAssertDialog or PlayUrlDialog depending on picsRes. lazyLoadData builds the banner and keeps
 * it in the banner field, which onDestroyView then destroys. The fragment registers itself as the
 * banner's listener, and every callback only logs.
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
import top.evrilin.voicebirds.databinding.FragmentDogBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.adapter.BirdIndexAdapter
import top.evrilin.voicebirds.ui.dialog.PlayAssertDialog
import top.evrilin.voicebirds.ui.dialog.PlayUrlDialog
import top.evrilin.voicebirds.utils.BuisinsUtil

class DogFragment : BaseUiFragment<EmptyViewModel, FragmentDogBinding>(),
    UnifiedBannerADListener {

    companion object {
        /**
         * The Bundle is empty, so no parameters reach the fragment, though arguments is non-null.
         */
        fun newInstance(): DogFragment {
            val args = Bundle()
            val fragment = DogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Remains null when adsStatus is false or lazyLoadData has not run; onDestroyView then skips
     * destroy.
     */
    private var banner: UnifiedBannerView? = null

    private val mAdapter by lazy { BirdIndexAdapter() }

    override fun onInitObser() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBind.fragDogRv.layoutManager = GridLayoutManager(context, 3)
        mBind.fragDogRv.adapter = mAdapter

        mBind.fragDogTvPic.onCusClick {
            // Each shortcut passes the container route plus a dog page path; with no context, as
            // when detached, nothing happens.
            context?.let { navigationTo(it, "/vb/container", "/vb/dog_pic") }
        }
        mBind.fragDogTvPicClassify.onCusClick {
            context?.let { navigationTo(it, "/vb/container", "/vb/dog_pic_classify") }
        }
        mBind.fragDogTvNew.onCusClick {
            context?.let { navigationTo(it, "/vb/container", "/vb/dog_news") }
        }
        mBind.fragDogTvBest.onCusClick {
            context?.let { navigationTo(it, "/vb/container", "/vb/dog_best") }
        }

        // The adapter receives a fresh mutable copy, so edits to its data never reach the shared
        // list.
        mAdapter.setNewInstance(BuisinsUtil.locDogongList.toMutableList())

        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position).let {
                // The cast fails with an exception if an item is not a BirdsEntity.
                it as BirdsEntity
                // For picsRes > 0, for example 5, PlayAssertDialog opens; for 0 or less,
                // PlayUrlDialog opens.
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
            // Adding the banner to flAds before loadAD gives the ad its frame before it is
            // received.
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
     * Logs only the error code; no retry is made and the empty banner view stays in flAds.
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
