/*
 * Shows a refreshable list of videos for one bird, using the BirdsEntity that ARouter injects. The
 * first refresh starts by itself once the view is set up: refresh() asks BirdVideoVm for the list
 * by the entity's vbnum. Its LiveData results feed the adapter or raise toasts. Every result path
 * ends the refresh spinner. When the fragment is destroyed, all video players are released.
 */
package top.evrilin.voicebirds.ui.bird

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.databinding.FragmentBirdVideoBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.network.http.AppProcessExcetion
import top.evrilin.voicebirds.ui.adapter.BirdVideoAdapter
import top.evrilin.voicebirds.ui.vm.BirdVideoVm
import top.evrilin.voicebirds.utils.SignUtils

class BirdVideoFragment : BaseUiFragment<BirdVideoVm, FragmentBirdVideoBinding>(){

    /**
     * Filled from the "arouter_parcelable" extra. It stays null when no entity was passed, and
     * then the title and the query use fallbacks.
     */
    @JvmField
    @Autowired(name = "arouter_parcelable")
    var model: BirdsEntity? = null
    private val mAdapter by lazy { BirdVideoAdapter() }

    companion object {
        fun newInstance(): BirdVideoFragment {
            val args = Bundle()
            val fragment = BirdVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so model is already set when the base class's
        // onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBind.fragBirdVideoTop.topToolbarRlBack.onCusClick {
            // With 0 or 1 back-stack entries this is the last screen, so the activity closes. With
            // 2 or more, only this fragment is popped.
            val fragNum = activity?.supportFragmentManager?.backStackEntryCount?:0
            if ( fragNum<= 1) {
                activity?.finish()
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
        mBind.fragBirdVideoTop.topToolbarTvTitle.text = if (model == null){
            "鸟视频"
        } else{
            // The result of SignUtils.getSignStr on the entity's names is put in front of the
            // fixed suffix.
            SignUtils.getSignStr(model!!.names)+"鸟视频"
        }
        mBind.fragBirdVideoRv.layoutManager = LinearLayoutManager(context)
        mBind.fragBirdVideoRv.adapter = mAdapter
        mAdapter.setOnItemClickListener{adapter, view, position ->

        }
        mBind.fragBirdVideoSrl.setOnRefreshListener { refresh() }
        // Starts the first load through the refresh listener above, so nothing else has to call
        // refresh() on open.
        mBind.fragBirdVideoSrl.autoRefresh()

    }

    override fun onInitObser() {
        mIViewModel.mIsEmptyDataLiveData.observe(this) { ToastUtils.show("暂无此数据") }
        mIViewModel.mRefreshDataLiveData.observe(this) {
            // A null list becomes an empty one, which clears the adapter instead of keeping stale
            // rows.
            mAdapter.setNewInstance(it ?: mutableListOf())
            mBind.fragBirdVideoSrl.finishRefresh()
        }
        mIViewModel.mDefaultUI.mExceptionLiveData.observe(this){
            // The spinner is stopped before the null check, so it also ends when a null exception
            // is posted.
            mBind.fragBirdVideoSrl.finishRefresh()
            if (it == null) {
                return@observe
            }
            val exception = AppProcessExcetion.processException(it)
            // The error toast is shown only while mBirdList is empty.
            if ( mIViewModel.mBirdList.isEmpty()){
                ToastUtils.show("${exception.errorMsg}")
            }

        }

        mIViewModel.mErrorLiveData.observe(this){
            mBind.fragBirdVideoSrl.finishRefresh()
            ToastUtils.show("Error,Please try again")
        }
    }



    override fun onInitData() {
        super.onInitData()
    }

    override fun refresh(){
        // A missing model or vbnum is queried as an empty string.
        mIViewModel.queryBirdVideoList(model?.vbnum?:"")
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears saved playback progress, passing null as the url, then releases every Jzvd player
        // so none keeps playing after the screen is gone.
        JZUtils.clearSavedProgress(context, null)
        Jzvd.releaseAllVideos()
    }


}
