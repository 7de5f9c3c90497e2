/*
 * Shows the app's about screen. The toolbar's back control closes the screen, and two text entries
 * open the in-app web route "/vb/h5", each with a title and page address. The version label shows
 * the installed version name. Tapping it asks MainVm to check for an update. That check does not
 * return its result. It arrives through mVersionLiveData, which onInitObser observes, and an
 * update with a non-empty appType fills in and shows one shared dialog.
 */
package top.evrilin.voicebirds.ui.found

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.utils.TextUtils
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.base.BaseUiActivity
import top.evrilin.voicebirds.databinding.ActivityAboutUsBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.WebParam
import top.evrilin.voicebirds.ui.vm.MainVm
import top.evrilin.voicebirds.utils.PackageUtil

class AboutUsActivity : BaseUiActivity<MainVm, ActivityAboutUsBinding>() {

    /**
     * Built on first use and tied to this activity's lifecycle. Every version emission
     * reconfigures and shows this same instance instead of creating a new dialog.
     */
    private val mVersionDialog by lazy {
        MaterialDialog(this).lifecycleOwner(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val top = mBind.acAboutUsTop
        top.topToolbar.setBackgroundColor(resources.getColor(R.color.comBgColor))
        top.topToolbarTvTitle.visibility = View.GONE
        top.topToolbarRlBack.onCusClick { finish() }

        mBind.acAboutUsTvUserService.onCusClick {
            // Passes the route and a WebParam with the page title and address. The web screen
            // behind "/vb/h5" loads the page.
            this.navigationTo(
                "/vb/h5",
                WebParam("服务协议", "https://www.site.example/voicesbirds-user-service-agreement.html")
            )
        }

        mBind.acAboutUsTvPrivacy.onCusClick {
            this.navigationTo(
                "/vb/h5",
                WebParam("隐私协议", "https://www.site.example/voicesbirds-privacy-agreement.html")
            )
        }

        // PackageUtil supplies the version name, which is shown after the fixed label text.
        mBind.acAboutUsTvVersion.text = "当前版本 ${PackageUtil.getVersionName(this)}"
        mBind.acAboutUsTvVersion.onCusClick {
            // The dialog is not opened here; it appears only when the check posts a value to
            // mVersionLiveData.
            mIViewModel.checkUpdate(this, true)
        }

    }

    override fun onInitData() {

    }

    override fun onInitObser() {
        // The observer runs only while this activity's lifecycle is active. Null values and
        // entries with an empty appType are ignored, so no dialog appears for them.
        mIViewModel.mVersionLiveData.observe(this) {
            if (it != null) {
                if (!TextUtils.isEmpty(it.appType)) {
                    // Closes the dialog first, then passes apkUrl to whichever app handles
                    // ACTION_VIEW for that URI.
                    mVersionDialog.positiveButton(text = "立即更新") { dialog ->
                        dialog.dismiss()
                        val uri = Uri.parse(it.apkUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    // isCancelable is true whenever isForceUpate is anything but 1. Only then does the
                    // dialog get a cancel button and close on back press or outside touch.
                    val isCancelable = it.isForceUpate != 1
                    if (isCancelable) {
                        mVersionDialog.negativeButton(text = "取消") { dialog ->
                            dialog.dismiss()
                        }
                    }
                    mVersionDialog.title(text = "新版本来啦")
                    // A null remark shows an empty message, so the dialog still opens.
                    mVersionDialog.message(text = it.remark ?: "")
                    mVersionDialog.cancelable(isCancelable)
                    mVersionDialog.cancelOnTouchOutside(isCancelable)
                    mVersionDialog.show()
                }
            }
        }
    }

}
