/*
 * Shows the consent screen. Agreeing stores true under "is_read_permission", the key
 * SplashActivity.jump reads to choose the main route over the permissions route, and then opens
 * the main route. Declining shows a toast and closes without storing anything. The two link taps
 * open the web route with a title and address passed in a WebParam.
 */
package top.evrilin.voicebirds.ui

import android.os.Bundle
import top.evrilin.voicebirds.base.BaseUiActivity
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.ActivityPrivacyBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.WebParam
import top.evrilin.voicebirds.utils.SpUtil

/**
 * desc   : 权限页
 */
class PrivacyActivity : BaseUiActivity<EmptyViewModel, ActivityPrivacyBinding>() {
	override fun onInitView(savedInstanceState: Bundle?) {
		mBind.run {
			tvAgreementYes.onCusClick {
				SpUtil.encode("is_read_permission",true)
				navigationTo(this@PrivacyActivity,"/vb/main")
				// Finishing removes this screen from the back stack, so going back from the main
				// screen does not reopen it.
				finish()
			}
			tvAgreementNo.onCusClick {
				showToast("欢迎下次再来使用鸟叫声大全的服务！")
				finish()
			}
			tvAgreementUser.onCusClick {
				navigationTo(this@PrivacyActivity,"/vb/h5", WebParam(
					"用户协议",
					"https://www.appmaker.example/voicesbirds-user-service-agreement.html"
				))
			}
			tvAgreementPrivacy.onCusClick {
				navigationTo(this@PrivacyActivity,"/vb/h5", WebParam(
					"隐私协议",
					"https://www.appmaker.example/voicesbirds-privacy-agreement.html"
				))
			}
		}
	}
	
	override fun onInitData() {
	}
	
	override fun onInitObser() {
	}

}
