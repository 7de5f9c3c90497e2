/*
 * Lists the recorded calls of one bird, the BirdsEntity that ARouter injects into model, and plays
 * a tapped entry in PlayUrlDialog. The list loads once during view setup through autoRefresh and
 * again on each pull. Each load replaces the whole list, and there is no paging. Observers on
 * BirdSongVm's LiveData fill the adapter, stop the refresh spinner and show toasts for empty,
 * failed or erroring queries.
 */
package top.evrilin.voicebirds.ui.bird

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.databinding.FragmentBirdSongBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.network.http.AppProcessExcetion
import top.evrilin.voicebirds.ui.adapter.BirdSongAdapter
import top.evrilin.voicebirds.ui.dialog.PlayUrlDialog
import top.evrilin.voicebirds.ui.vm.BirdSongVm
import top.evrilin.voicebirds.utils.SignUtils

class BirdSongFragment : BaseUiFragment<BirdSongVm, FragmentBirdSongBinding>() {

    @Autowired(name = "arouter_parcelable")
    @JvmField
    var model: BirdsEntity? = null

    private val mAdapter by lazy { BirdSongAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so model is already filled from the arguments when
        // the base class starts its setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        this.mBind.fragBirdSongTop.topToolbarRlBack.onCusClick {
            if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) <= 1) {
                activity?.finish()
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        // Without a model the title is only the suffix; otherwise the bird's names, passed through
        // SignUtils.getSignStr, come first.
        this.mBind.fragBirdSongTop.topToolbarTvTitle.text = if (null == model) {
            "鸟叫声"
        } else {
            "${SignUtils.getSignStr(model!!.names)}鸟叫声"
        }

        this.mBind.fragBirdSongRv.layoutManager = LinearLayoutManager(context)
        this.mBind.fragBirdSongRv.adapter = mAdapter
        this.mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity: BirdsEntity = adapter.getItem(position) as BirdsEntity
            // The dialog is shown with childFragmentManager, so it belongs to this fragment rather
            // than to the activity.
            PlayUrlDialog.newInstance(entity).show(childFragmentManager, "PlayUrlDialog")
        }
        this.mBind.fragBirdSongSrl.setOnRefreshListener { refresh() }
        // This starts the refresh animation and fires the listener above, so the first query also
        // goes through refresh().
        this.mBind.fragBirdSongSrl.autoRefresh()
    }

    override fun onInitObser() {
        mIViewModel.mIsEmptyDataLiveData.observe(this@BirdSongFragment) {
            ToastUtils.show("暂无此数据")
        }
        mIViewModel.mRefreshDataLiveData.observe(this@BirdSongFragment) {
            this.mAdapter.setNewInstance(it ?: mutableListOf())
            this.mBind.fragBirdSongSrl.finishRefresh()
        }
        mIViewModel.mDefaultUI.mExceptionLiveData.observe(this@BirdSongFragment) {
            // The spinner is stopped before the null check, so it never keeps spinning when a null
            // exception is posted.
            this.mBind.fragBirdSongSrl.finishRefresh()

            if (null == it) return@observe
            val appNetException = AppProcessExcetion.processException(it)

            if (mIViewModel.mBirdList.isEmpty()) {
                ToastUtils.show("${appNetException.errorMsg}")
            }
        }
        mIViewModel.mErrorLiveData.observe(this@BirdSongFragment) {
            this.mBind.fragBirdSongSrl.finishRefresh()

            ToastUtils.show("Error,Please try again")
        }
    }

    override fun onInitData() {
        super.onInitData()
    }

    override fun refresh() {
        // A missing model or vbnum is sent as an empty string.
        mIViewModel.queryBirdSongList(this.model?.vbnum ?: "")
    }

    companion object {

        /**
         * The fragment is built with an empty Bundle, so the injector finds no entity and model
         * stays null. The title is then plain, and the query uses an empty vbnum.
         */
        fun newInstance() = BirdSongFragment().apply {
            arguments = Bundle()
        }
    }
}
