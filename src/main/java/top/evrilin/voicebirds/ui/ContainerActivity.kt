/*
 * Hosts one screen at a time as fragments stacked in fl_container, chosen by a route string, and
 * can also show a banner ad. ARouter injection sets page and model before super.onCreate runs, so
 * both are in place for any setup the base class does there. onInitView then builds the first
 * fragment from page. onNewIntent reads fresh extras and pushes another fragment onto the same
 * back stack. Some routes hand model to their fragment under "arouter_parcelable". Others reuse a
 * shared fragment and pass the route itself under "arouter_str". Back presses pop fragments until
 * one is left, then close the activity.
 */
package top.evrilin.voicebirds.ui

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.base.BaseUiActivity
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.ActivityContainerBinding
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.bird.BirdCountryFragment
import top.evrilin.voicebirds.ui.bird.BirdDetailFragment
import top.evrilin.voicebirds.ui.bird.BirdSearchFragment
import top.evrilin.voicebirds.ui.bird.BirdSongFragment
import top.evrilin.voicebirds.ui.bird.BirdVideoFragment
import top.evrilin.voicebirds.ui.common.BestFragment
import top.evrilin.voicebirds.ui.common.NewsDetailFragment
import top.evrilin.voicebirds.ui.common.NewsFragment
import top.evrilin.voicebirds.ui.common.PicClassfiyFragment
import top.evrilin.voicebirds.ui.common.PicFragment
import top.evrilin.voicebirds.ui.common.PicPreviewFragment
import top.evrilin.voicebirds.utils.BuisinsUtil

/**
 * des : App 模块跳转统一Activity
 */
class ContainerActivity:BaseUiActivity<EmptyViewModel,ActivityContainerBinding>(),UnifiedBannerADListener {
    /**
     * Created only in onInitData when ads are enabled, and stays null otherwise, which is why
     * onDestroy calls destroy through a safe call.
     */
    private var banner: UnifiedBannerView? = null
    /**
     * Filled by the generated injector from "arouter_str". A null value is turned into "" by
     * onInitView, which matches no route and leaves the container empty.
     */
    @JvmField
    @Autowired(name = "arouter_str")
    var page:String?=null

    /**
     * Item forwarded to the detail-style fragments. It may be null when the launcher sent none,
     * and it is overwritten on every new intent.
     */
    @JvmField
    @Autowired(name = "arouter_parcelable")
    var model:BirdsEntity?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)//先执行注入 page 和 model
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs when this activity is reused for another navigation. It reads both extras directly
     * instead of injecting again. A missing route becomes "" so no fragment is added, yet model is
     * still replaced, possibly with null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        model=intent?.getSerializableExtra("arouter_parcelable") as BirdsEntity?//设置新资源
        onInitPage(intent?.getStringExtra("arouter_str")?:"")
    }

    /**
     * Left empty: this activity registers no observers.
     */
    override fun onInitObser() {
    }

    /**
     * Builds the first screen from the injected route; a null page becomes "", which adds nothing.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        onInitPage(page?:"")
    }

    /**
     * Maps a route to a fragment class and adds it on top of fl_container in its own transaction,
     * so earlier fragments stay underneath and each call adds one back-stack entry. Unknown
     * routes, including "", do nothing. news_detail, bird_video, bird_song, bird_detail and
     * pic_preview pass model. bird_search and bird_country pass no arguments. The remaining routes
     * pass their own route string.
     */
    private fun onInitPage(page:String){
            when(page){
                "/vb/bird_search"->{//鸟类搜索
                    supportFragmentManager.commit {
                        // Reordering lets the FragmentManager optimize the operations inside this
                        // transaction, and the unnamed back-stack entry is what onBackPressed
                        // later pops.
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        // Passing the class lets the FragmentManager create the instance itself;
                        // null means the fragment gets no arguments bundle.
                        add(R.id.fl_container, BirdSearchFragment::class.java, null)
                    }
                }
                "/vb/bird_country"->{//鸟类国家
                    supportFragmentManager.commit {
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, BirdCountryFragment::class.java, null)
                    }
                }
                "/vb/news_detail"->{//新闻详情
                    supportFragmentManager.commit {
                        // model may be null here; bundleOf still stores the key with a null value,
                        // so the fragment reads null rather than failing on a missing key.
                        var args= bundleOf(
                            "arouter_parcelable" to model
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, NewsDetailFragment::class.java, args)
                    }
                }
                "/vb/bird_video"->{//鸟类视频
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_parcelable" to model
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, BirdVideoFragment::class.java, args)
                    }
                }
                "/vb/cat_pic_classify"->{//猫图品种分类
                    supportFragmentManager.commit {
                        // PicClassfiyFragment serves the cat, dog and bird classify routes; only
                        // this route string differs between them.
                        var args= bundleOf(
                            "arouter_str" to "/vb/cat_pic_classify"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, PicClassfiyFragment::class.java, args)
                    }
                }
                "/vb/cat_best"->{//猫图全部
                    supportFragmentManager.commit {
                        // BestFragment is shared by the cat_best, dog_best and bird_best routes,
                        // told apart by this string.
                        var args= bundleOf(
                            "arouter_str" to "/vb/cat_best"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, BestFragment::class.java, args)
                    }
                }
                "/vb/cat_news"->{//猫图资讯
                    supportFragmentManager.commit {
                        // NewsFragment is shared by the cat_news, bird_news and dog_news routes,
                        // told apart by this string.
                        var args= bundleOf(
                            "arouter_str" to "/vb/cat_news"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, NewsFragment::class.java, args)
                    }
                }
                "/vb/bird_news"->{//鸟类资讯
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/bird_news"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, NewsFragment::class.java, args)
                    }
                }
                "/vb/bird_best"->{//鸟类精选
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/bird_best"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, BestFragment::class.java, args)
                    }
                }
                "/vb/bird_song"->{//鸟类鸣声
                    supportFragmentManager.commit {
                        // Same model hand-off as the video and detail routes.
                        var args= bundleOf(
                            "arouter_parcelable" to model
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, BirdSongFragment::class.java, args)
                    }
                }
                "/vb/cat_pic"->{//猫图
                    supportFragmentManager.commit {
                        // PicFragment is shared by the cat_pic, bird_pic and dog_pic routes, told
                        // apart by this string.
                        var args= bundleOf(
                            "arouter_str" to "/vb/cat_pic"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, PicFragment::class.java, args)
                    }
                }
                "/vb/dog_pic_classify"->{//狗图品种分类
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/dog_pic_classify"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, PicClassfiyFragment::class.java, args)
                    }
                }
                "/vb/dog_best"->{//狗图全部
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/dog_best"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, BestFragment::class.java, args)
                    }
                }
                "/vb/dog_news"->{//狗图资讯
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/dog_news"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, NewsFragment::class.java, args)
                    }
                }
                "/vb/bird_pic"->{//鸟类图片
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/bird_pic"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, PicFragment::class.java, args)
                    }
                }
                "/vb/bird_pic_classify"->{//鸟类图片分类
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/bird_pic_classify"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, PicClassfiyFragment::class.java, args)
                    }
                }
                "/vb/dog_pic"->{//狗图片
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_str" to "/vb/dog_pic"
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, PicFragment::class.java, args)
                    }
                }
                "/vb/bird_detail"->{//鸟类详情
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_parcelable" to model
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, BirdDetailFragment::class.java, args)
                    }
                }
                "/vb/pic_preview"->{//图片预览
                    supportFragmentManager.commit {
                        var args= bundleOf(
                            "arouter_parcelable" to model
                        )
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        add(R.id.fl_container, PicPreviewFragment::class.java, args)
                    }
                }
            }
    }

    /**
     * The base handler is not called. With one entry or none left the activity finishes, so the
     * first fragment is never popped into an empty container. For example, a count of 3 pops down
     * to 2, while a count of 1 closes the activity.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount<=1){
            finish()
        }else{
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Runs the ad setup only when the business switch is on. Otherwise banner stays null and flAds
     * stays empty.
     */
    override fun onInitData() {
        //广告开关打开时才加载 Banner 广告
        if(BuisinsUtil.adsStatus){
            val screenSize = Point()
            windowManager.defaultDisplay.getSize(screenSize)
            val cW = screenSize.x
            // Height is the width divided by 6.4 and rounded. A 1080-pixel-wide display gives 1080
            // / 6.4 = 168.75, so the banner is 169 pixels high.
            val cH = Math.round(screenSize.x / 6.4f)
            val layoutParams = FrameLayout.LayoutParams(cW, cH)
            //要显示的广告布局;
            val adContainer: FrameLayout = mBind.flAds
            /*
             * 创建 Banner 广告组件
             */
            banner = UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this)
            // 每 30 秒自动刷新广告
            banner!!.setRefresh(30)
            // The view is attached with its computed size before loading begins.
            adContainer.addView(banner, layoutParams)
            // The outcome arrives through this activity's listener callbacks below, all of which
            // only log.
            banner!!.loadAD()
        }
    }

    /**
     * When ads were off, banner is null and the safe call does nothing.
     */
    override fun onDestroy() {
        // Stops the banner's refresh and releases this activity as its listener.
        banner?.destroy()
        super.onDestroy()
    }

    override fun onNoAD(adError: AdError) {
        // Logs the SDK error code; the empty banner view stays in the container.
        Log.i("AD_DEMO", "banner-BannerNoAD，eCode=" + adError.errorCode)
    }

    override fun onADReceive() {
        // Logged under the same "AD_DEMO" tag as the other callbacks. No UI changes are made here.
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
}
