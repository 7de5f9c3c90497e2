/*
 * Builds the home screen as a ViewPager2 of four fragments that the user cannot swipe, driven by a
 * TabLayout. It also shows a version-update dialog, requires a double back press to exit, and
 * handles an EventBus event that opens a downloaded APK for install. onInitData asks MainVm to
 * check for updates. The observer stores any usable result in mVersion and shows the dialog. Each
 * later onResume shows the dialog again while mVersion is set. The pager and the tabs are linked
 * only through tab index, so the order of mFrgList must match the order in which tabs are added.
 */
package top.evrilin.voicebirds.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.utils.TextUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.base.BaseUiActivity
import top.evrilin.voicebirds.databinding.ActivityMainBinding
import top.evrilin.voicebirds.model.AppVersion
import top.evrilin.voicebirds.model.EventBusEntity
import top.evrilin.voicebirds.ui.vm.MainVm
import top.evrilin.voicebirds.utils.EventBusRegister
import top.evrilin.voicebirds.utils.FileProvider7

@EventBusRegister
class MainActivity : BaseUiActivity<MainVm, ActivityMainBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It stays 0 until the
     * first press, so the first press compares against 0 and shows the hint.
     */
    private var mPressedTime: Long = 0L // 上次按下返回键的时间
    /**
     * Holds the latest version accepted by the observer. While it is non-null, appUpdate shows the
     * dialog again on every onResume.
     */
    private var mVersion: AppVersion? = null
    // 首页的四个Frg
    var mFrgList: MutableList<Fragment> = ArrayList()

    // 版本更新
    private val mVersionDialog: MaterialDialog by lazy {
        // Created on the first call to appUpdate and tied to this activity's lifecycle.
        MaterialDialog(this).lifecycleOwner(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        mFrgList = mutableListOf(
            BirdFragment.newInstance(),
            CatFragment.newInstance(),
            DogFragment.newInstance(),
            FoundFragment.newInstance(),
        )
        mBind.mainVp.apply {
            // Swiping is turned off, so pages change only through onTabSelected.
            isUserInputEnabled = false
            // Keeps all four pages alive offscreen, so switching tabs does not rebuild them.
            offscreenPageLimit = mFrgList.size
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int = mFrgList.size
                // Returns the instances created above instead of new ones, indexed in the same
                // order as the tabs below.
                override fun createFragment(position: Int): Fragment {
                    return mFrgList[position]
                }
            }
        }
        mBind.mainTab.apply {
            addTab(this.newTab().setText(getString(R.string.tab_birds)))
            addTab(this.newTab().setText(getString(R.string.tab_cat)))
            addTab(this.newTab().setText(getString(R.string.tab_dog)))
            addTab(this.newTab().setText(getString(R.string.tab_more)))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab index is used directly as page index.
                    mBind.mainVp.currentItem = tab.position
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

            })
        }
    }

    override fun onInitData() {
        // 检查版本更新
        mIViewModel.checkUpdate(this)
    }

    override fun onInitObser() {
        // 版本更新数据回调
        mIViewModel.mVersionLiveData.observe(this) {
            // Null results and versions with an empty appType are ignored, so they never reach the
            // dialog.
            if (it != null && !TextUtils.isEmpty(it.appType)) {
                mVersion = it
                appUpdate()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the pending update dialog again when the activity returns to the foreground, if a
        // version was received.
        appUpdate()
    }

    /**
     * 是否有新的版本
     */
    private fun appUpdate() {
        // Does nothing until the observer has stored a version.
        mVersion?.let {
            mVersionDialog.positiveButton(text = "立即更新") { dialog ->
                dialog.dismiss()

                ToastUtils.show("开始下载啦")
                // Hands apkUrl to whichever app handles ACTION_VIEW instead of downloading it
                // inside this app.
                val url = Uri.parse(it.apkUrl)
                val intent = Intent(Intent.ACTION_VIEW, url)
                startActivity(intent)
            }
            // An isForceUpate value of 1 gives a forced update: there is no cancel button, and
            // neither back nor an outside tap dismisses the dialog. Any other value allows
            // cancelling.
            val isCancelable = it.isForceUpate != 1
            if (isCancelable) {
                mVersionDialog.negativeButton(text = "取消") { dialog ->
                    dialog.dismiss()
                }
            }
            mVersionDialog.apply {
                title(text = "新版本来啦")
                message(text = it.remark ?: "")
                cancelable(isCancelable)
                cancelOnTouchOutside(isCancelable)//弹窗外是否可取消
                show()
            }
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // For example, a first press at 5000 ms against 0 gives 5000 > 1000, so it stores 5000 and
        // shows the hint. A second press at 5600 gives 600, which falls through to super and
        // leaves.
        if (currentTime - mPressedTime > 1000L) {
            mPressedTime = currentTime
            showToast("再点一次将退出当前应用")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * EventBus的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMsg(item: EventBusEntity) {
        // Events without a payload are dropped before the code is checked.
        if (item.obj == null) {
            return
        }
        // 安装应用
        if (item.code == 0) {
            // Code 0 carries the local APK path as a String in obj.
            val intent = Intent(Intent.ACTION_VIEW)
            // From Android 7.0 on, the file is shared as a content URI, so read permission is
            // granted to the installer. Assigning flags here replaces any flags set earlier.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.setDataAndType(
                FileProvider7.getUriForFile(
                    this,
                    File(item.obj as String)
                ),
                "application/vnd.android.package-archive"
            )
            this.startActivity(intent)
        }
    }
}
