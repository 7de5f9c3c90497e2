/*
 * Shows a dialog that streams the sound for one BirdsEntity from a URL, with its name and
 * description as the title, and can also show a native ad. It follows the same flow as
 * PlayAssertDialog. newInstance sets the entity, and onCreateDialog inflates dialog_play_url and
 * calls loadView, which fills the views and asks for one ad when BuisinsUtil.adsStatus is set.
 * onADLoaded adds the first ad to rlBg and renders it, and onDismiss destroys that ad and releases
 * the Jzvd players.
 */
package top.evrilin.voicebirds.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.BuisinsUtil
import top.evrilin.voicebirds.view.JzvdStdMp3

class PlayUrlDialog : DialogFragment(),  NativeExpressAD.NativeExpressADListener {

    private var birdsEntity: BirdsEntity? = null

    private var nativeExpressAD: NativeExpressAD? = null
    private var rlBg: RelativeLayout? = null
    /**
     * Holds the ad added in onADLoaded so onDismiss can destroy it; null when no ad was loaded.
     */
    private var nativeExpressADView: NativeExpressADView? = null


    companion object {
        fun newInstance(birdsEntity: BirdsEntity): PlayUrlDialog {
            val playUrlDialog = PlayUrlDialog()
            playUrlDialog.birdsEntity = birdsEntity
            return playUrlDialog
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_play_url, null)
        dialog.setContentView(view)
        loadView(view)
        return dialog
    }


    private fun loadView(view: View) {

        // rlBg must be found before the ad request starts, because onADLoaded adds the ad into it.
        rlBg = view.findViewById(R.id.rl_bg);

        if (BuisinsUtil.adsStatus){
            nativeExpressAD = NativeExpressAD(view.context, ADSize(
                ADSize.FULL_WIDTH,
                ADSize.AUTO_HEIGHT
            ),"YOUR_POS_ID",this)
            // Requests one ad; the outcome arrives asynchronously through onADLoaded or onNoAD.
            nativeExpressAD?.loadAD(1)
        }
        birdsEntity?.run {
            // A null name or desc becomes an empty string, and the two are joined with no
            // separator; for example, name "Sparrow" with desc null shows "Sparrow".
            view.findViewById<TextView>(R.id.dialog_play_tv_title).text = (names ?: "") + (desc?:"")
            // A null filesname2 is sent to BuisinsUtil.getUrl as an empty string, and no engine
            // class is given, so the player keeps its default media engine.
            view.findViewById<JzvdStdMp3>(R.id.dialog_play_videoplayer).setUp(
                BuisinsUtil.getUrl(filesname2?:""), "", Jzvd.SCREEN_NORMAL)
            // The fullscreen button is hidden.
            view.findViewById<JzvdStdMp3>(R.id.dialog_play_videoplayer).fullscreenButton.visibility = View.GONE
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Destroying the ad first, then clearing saved progress and releasing all players, means
        // that reopening the dialog does not resume old playback.
        nativeExpressADView?.destroy()
        JZUtils.clearSavedProgress(context, null);
        Jzvd.releaseAllVideos()
    }

    //START**********************腾讯广告*************************
    override fun onADLoaded(ads: MutableList<NativeExpressADView>?) {
        // Takes only the first ad, which matches the single ad requested; a null or empty list is
        // ignored.
        if (ads != null && ads.size > 0){
            nativeExpressADView = ads.get(0);
            rlBg?.addView(nativeExpressADView)
            nativeExpressADView?.render()
        }
    }

    override fun onNoAD(adError: AdError) {
        Log.i(
            "AD_DEMO",
            String.format(
                "onNoAD, error code: %d, error msg: %s",
                adError.errorCode,
                adError.errorMsg
            )
        )
    }

    override fun onRenderFail(adView: NativeExpressADView?) {
        Log.i(
            "AD_DEMO", "onRenderFail")
    }

    override fun onRenderSuccess(adView: NativeExpressADView?) {
        Log.i(
            "AD_DEMO", "onRenderSuccess")
    }

    override fun onADExposure(adView: NativeExpressADView?) {
        Log.i(
            "AD_DEMO", "onADExposure")
    }

    override fun onADClicked(adView: NativeExpressADView?) {
        Log.i(
            "AD_DEMO", "onADClicked")
    }

    override fun onADClosed(adView: NativeExpressADView?) {
        Log.i(
            "AD_DEMO", "onADClosed")
    }

    override fun onADLeftApplication(adView: NativeExpressADView?) {
        Log.i(
            "AD_DEMO", "onADLeftApplication")
    }
}
