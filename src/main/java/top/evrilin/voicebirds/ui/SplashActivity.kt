/*
 * Starts the app either through a splash ad or through a timed jump, and ends on the main or
 * permissions route depending on the consent flag. onInitView picks the path from
 * BuisinsUtil.getAdsStatus. On the ad path, SDK callbacks take control: a missing ad jumps at
 * once, and a dismissed ad goes through next. onPause and onResume toggle canJump, so next
 * navigates only while the activity is in the foreground.
 */
package top.evrilin.voicebirds.ui

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import top.evrilin.voicebirds.base.BaseUiActivity
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.ActivitySplashBinding
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.utils.BuisinsUtil
import top.evrilin.voicebirds.utils.SpUtil

/**
 * 闪屏页
 */
class SplashActivity : BaseUiActivity<EmptyViewModel, ActivitySplashBinding>(), SplashADListener {
	
	private var splashAD: SplashAD? = null
	/**
	 * True while the activity is resumed, or after a dismissal arrived while it was paused.
	 */
	private var canJump = false

	override fun onInitView(savedInstanceState: Bundle?) {
		if(BuisinsUtil.getAdsStatus()) {
			pullAds()
		} else {
			navigatePage()
		}
	}

	private fun pullAds() {
		try {
			splashAD = SplashAD(this, "YOUR_SPLASH_POS_ID", this)
			splashAD!!.fetchAndShowIn(mBind.flGdtAds)
		}catch (e:Exception) {
			e.printStackTrace()
			navigatePage()
		}
	}

	private fun navigatePage() {
		// Waits 1500 ms before routing, on the main thread; the wait ends with the activity.
		lifecycleScope.launch {
			delay(1500)
			jump()
		}
	}

	private fun jump() {
		// PrivacyActivity's agree button writes this flag. While it does not read true, the
		// permissions route opens instead.
		if(SpUtil.decodeBoolean("is_read_permission")) {
			navigationTo(this,"/vb/main")
		}else {
			navigationTo(this,"/vb/permissions")
		}
		finish()
	}

	override fun onADPresent() {
		Log.i("AD_DEMO", "SplashADPresent")
	}

	override fun onADClicked() {
		Log.i("AD_DEMO", "SplashADClicked")
	}

	override fun onADTick(millisUntilFinished: Long) {
		Log.i("AD_DEMO", "SplashADTick ${millisUntilFinished}ms")
	}

	override fun onADExposure() {
		Log.i("AD_DEMO", "SplashADExposure")
	}

	override fun onADLoaded(expireTimestamp: Long) {
		Log.i("AD_DEMO", "SplashADFetch expireTimestamp:$expireTimestamp")
	}

	override fun onADDismissed() {
		Log.i("AD_DEMO", "SplashADDismissed")
		next()
	}

	override fun onNoAD(error: AdError) {
		Log.i("AD_DEMO", String.format("SplashonNoAD:%s", error.errorMsg))
		jump()
	}

	/**
	 * 设置一个变量来控制当前开屏页面是否可以跳转，当开屏广告为普链类广告时，点击会打开一个内嵌浏览器，此时，开发者需要在
	 * 该 Activity 的 onResume 接口中将 canJump 变量置为 true。这样当从广告页返回  APP 的开屏页时，可以走到 next() 方法从而跳
	 * 转到 APP 内容页。另外，需要在 onPause 接口中将 canJump 置为 false,避免后台计时等逻辑的错误处理。
	 */
	private fun next() {
		// A dismissal while resumed finds canJump true and navigates. A dismissal while paused
		// only sets canJump to true, and the next onResume then calls next, which navigates.
		if (canJump) {
			navigatePage()
		} else {
			canJump = true
		}
	}

	override fun onPause() {
		super.onPause()
		canJump = false
	}

	override fun onResume() {
		super.onResume()
		if (canJump) {
			next()
		}
		canJump = true
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Returning true consumes these key presses, so back does not leave the splash before
		// routing.
		return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(
			keyCode,
			event
		)
	}

	override fun onInitData() {
	}

	override fun onInitObser() {
	}

}
