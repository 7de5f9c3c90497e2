/*
 * Shows the details of one bird. ARouter injects the bird's BirdsEntity from the fragment
 * arguments in onCreate. onInitView sets up the toolbar back button, the text list and the song
 * and video buttons, which pass that same entity on. onInitData fills labelled text views, builds
 * the section list through initMes and feeds at most 11 pictures to a banner through initLunBo.
 * Every later step reads the shared model field, so when it stays null, nothing is filled and the
 * buttons do nothing.
 */
package top.evrilin.voicebirds.ui.bird

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerClickListener
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentBirdDetailBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.model.StringModel
import top.evrilin.voicebirds.ui.adapter.BirdDetailMesAdapter
import top.evrilin.voicebirds.utils.BuisinsUtil
import top.evrilin.voicebirds.utils.LunBoImageLoader
import top.evrilin.voicebirds.utils.SignUtils

class BirdDetailFragment : BaseUiFragment<EmptyViewModel, FragmentBirdDetailBinding>(),
    OnBannerClickListener {
    companion object {
        /**
         * Returns a fragment whose arguments are an empty Bundle, so the injector finds no
         * "arouter_parcelable" entry and model stays null; only routes that put the entity under
         * that key give the screen data.
         */
        fun newInstance(
        ): BirdDetailFragment {
            val args = Bundle()
            val fragment = BirdDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The name must match the key the injector reads; the value is passed unchanged to the song
     * and video routes.
     */
    @Autowired(name = "arouter_parcelable")
    @JvmField
    var model: BirdsEntity? = null

    /**
     * Built on first use, when onInitView attaches it to the list.
     */
    private val mAdapter: BirdDetailMesAdapter by lazy { BirdDetailMesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that model is filled before any base-class setup in
        // super.onCreate. The injector dereferences arguments with !!, so a fragment with no
        // arguments throws here.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBind.fragBirdDetailTop.run {
            topToolbarRlBack.onCusClick {
                // A back stack of 0 or 1 entries finishes the host activity; with 2 or more, only
                // the top entry is popped.
                if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) <= 1) {
                    activity?.finish()
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
            topToolbarTvTitle.text = "详情"
        }
        mBind.fragBirdDetailRvMesList.layoutManager = LinearLayoutManager(context)
        mBind.fragBirdDetailRvMesList.adapter = mAdapter

        mBind.fragBirdDetailTvSong.onCusClick {
            // With no model the click is ignored; otherwise the whole entity goes to the container
            // route along with the target page path.
            model?.let {
                context?.navigationTo(
                    "/vb/container",
                    "/vb/bird_song",
                    it
                )
            }
        }
        mBind.fragBirdDetailTvVideo.onCusClick {
            model?.let {
                context?.navigationTo(
                    "/vb/container",
                    "/vb/bird_video",
                    it
                )
            }
        }
    }

    override fun onInitData() {
        super.onInitData()
        model?.let {
            // The joined names appear twice: bare in the header and, below, after the localized
            // label and a full-width colon.
            mBind.fragBirdDetailTvName1.text = SignUtils.getSignStr(it.names)
            mBind.fragBirdDetailTvName.text =
                getString(R.string.name) + "：" + SignUtils.getSignStr(it.names)
            // Not checked for emptiness; Kotlin string concatenation turns a null value into the
            // text "null".
            mBind.fragBirdDetailTvEndager.text =
                getString(R.string.endagered_title) + "：" + it.endagered
            // TextUtils.isEmpty is true for both null and "", and in either case the row is hidden
            // rather than left blank.
            if (!TextUtils.isEmpty(it.countrybirds)) {
                mBind.fragBirdDetailTvCountrybirds.text =
                    getString(R.string.countrybirds_title) + "：" + it.countrybirds
            } else {
                mBind.fragBirdDetailTvCountrybirds.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(it.birdstags)) {
                mBind.fragBirdDetailTvBirdstag.text =
                    getString(R.string.birds_tagss) + "：" + it.birdstags
            } else {
                mBind.fragBirdDetailTvBirdstag.visibility = View.GONE
            }
            mBind.fragBirdDetailTvNameauthor.text =
                getString(R.string.nameauthor) + "：" + it.nameauthor
            mBind.fragBirdDetailTvRanks.text = it.ranks
            // Unlike the rows above, an empty value leaves this view visible with its layout text;
            // a null English name still prints, e.g. "X(null)".
            if (!TextUtils.isEmpty(it.cn_mu_name)) {
                mBind.fragBirdDetailTvCnMuName.text =
                    getString(R.string.cn_mu_name) + "：" + ("${it.cn_mu_name}(${it.cn_mu_eng_name})")
            }
            if (!TextUtils.isEmpty(it.cn_ke_name)) {
                mBind.fragBirdDetailTvCnKeName.text =
                    getString(R.string.cn_ke_name) + "：" + ("${it.cn_ke_name}(${it.cn_ke_eng_name})")
            }
            if (!TextUtils.isEmpty(it.xue_name)) {
                mBind.fragBirdDetailTvXueName.text =
                    getString(R.string.xue_name) + "：" + it.xue_name
            }
            if (!TextUtils.isEmpty(it.english_name)) {
                mBind.fragBirdDetailTvEnglishName.text =
                    getString(R.string.english_name) + "：" + it.english_name
            }
            initMes()

            // A null picture list becomes an empty one, so the banner still starts with no images.
            initLunBo(BuisinsUtil.getVoiceBirdsPicList(it, true) ?: listOf(), null)

        }
    }

    /**
     * Builds one list row per non-empty text field, in the fixed order below. Each row carries the
     * bird's names as remark, a localized section title as key and the field text as strs. Any
     * exception is swallowed and the adapter keeps its old data, as it also does when model is
     * null.
     */
    private fun initMes() {
        try {
            val list = arrayListOf<StringModel>()
            model?.let {
                if (!TextUtils.isEmpty(it.desc)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_desc)
                        strs = it.desc
                    })
                }
                if (!TextUtils.isEmpty(it.niaozhongjieshao)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_niaozhongjieshao)
                        strs = it.niaozhongjieshao
                    })
                }
                if (!TextUtils.isEmpty(it.zhongwenminnming)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_zhongwenminnming)
                        strs = it.zhongwenminnming
                    })
                }
                if (!TextUtils.isEmpty(it.wuzhongjiazhi)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_wuzhongjiazhi)
                        strs = it.wuzhongjiazhi
                    })
                }
                if (!TextUtils.isEmpty(it.niaoleiwenhua)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_niaoleiwenhua)
                        strs = it.niaoleiwenhua
                    })
                }
                if (!TextUtils.isEmpty(it.wuzhonginfo)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_wuzhonginfo)
                        strs = it.wuzhonginfo
                    })
                }
                if (!TextUtils.isEmpty(it.waixingtezheng)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_waixingtezheng)
                        strs = it.waixingtezheng
                    })
                }
                if (!TextUtils.isEmpty(it.yazhongfenhua)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_yazhongfenhua)
                        strs = it.yazhongfenhua
                    })
                }
                if (!TextUtils.isEmpty(it.dilifenbu)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_dilifenbu)
                        strs = it.dilifenbu
                    })
                }
                if (!TextUtils.isEmpty(it.shenghuoxixing)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_shenghuoxixing)
                        strs = it.shenghuoxixing
                    })
                }
                if (!TextUtils.isEmpty(it.shengzhangfanzhi)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_shengzhangfanzhi)
                        strs = it.shengzhangfanzhi
                    })
                }
                if (!TextUtils.isEmpty(it.baohuxianzhuang)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_baohuxianzhuang)
                        strs = it.baohuxianzhuang
                    })
                }
                if (!TextUtils.isEmpty(it.shengcunzhuangkuang)) {
                    list.add(StringModel().apply {
                        remark = it.names
                        key = getString(R.string.birds_shengcunzhuangkuang)
                        strs = it.shengcunzhuangkuang
                    })
                }
                // Replaces the adapter's data with this list; if every field is empty, the list
                // shows nothing.
                mAdapter.setNewInstance(list)
            }
        } catch (e: Exception) {
        }

    }


    private fun initLunBo(images: List<String>, titles: List<String>?) {
        val bannerImages = arrayListOf<String>()
        // only the first 11 pictures are shown
        if (images.size > 10) {
            for (i in 0..images.size - 1) {
                if (i in 0..10) {
                    bannerImages.add(images.get(i))
                }
            }
        } else {
            bannerImages.addAll(images)
        }

        // Registers this fragment, but OnBannerClick below ignores the position.
        mBind.fragBirdDetailBanner.setOnBannerClickListener(this)
        // Both branches use style 1; titles are only passed when non-empty, and onInitData always
        // passes null.
        if (titles != null && titles.size > 0) {
            mBind.fragBirdDetailBanner.setBannerStyle(1)
            mBind.fragBirdDetailBanner.setBannerTitles(titles)
        } else {
            mBind.fragBirdDetailBanner.setBannerStyle(1)
        }
        // The image loader is set before the image list it will load.
        mBind.fragBirdDetailBanner.setImageLoader(LunBoImageLoader())
        mBind.fragBirdDetailBanner.setImages(bannerImages)
        //设置轮播动画
        mBind.fragBirdDetailBanner.setBannerAnimation(Transformer.Stack)
        //是否轮播
        mBind.fragBirdDetailBanner.isAutoPlay(false)
        //设置轮播时间
        mBind.fragBirdDetailBanner.setDelayTime(3000)
        //设置指示器位置
        mBind.fragBirdDetailBanner.setIndicatorGravity(6)
        //banner设置方法全部调用完毕时最后调用
        mBind.fragBirdDetailBanner.start()
    }

    /**
     * Clicks are received but have no effect.
     */
    override fun OnBannerClick(position: Int) {

    }

    /**
     * Empty override of the base refresh hook; this screen has nothing to reload.
     */
    override fun refresh() {
    }

    /**
     * No observers; the EmptyViewModel provides no data to watch.
     */
    override fun onInitObser() {
    }
}
