/*
 * Shows a dialog that plays the bundled sound for one BirdsEntity, with its name and picture, and
 * can also show a native ad. newInstance stores the entity in a field. onCreateDialog inflates the
 * layout and passes it to loadView, which fills the views and, when BuisinsUtil.adsStatus is true,
 * starts an ad request. The ad SDK then calls onADLoaded, which adds the first returned ad view to
 * rlBg and renders it; the other listener callbacks only log. onDismiss destroys that ad view and
 * releases the Jzvd players, so sound stops when the dialog closes.
 */
package top.evrilin.voicebirds.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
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
import top.evrilin.voicebirds.utils.JZMediaSystemAssertFolder
import top.evrilin.voicebirds.view.JzvdStdAssertMp3

class PlayAssertDialog : DialogFragment(), NativeExpressAD.NativeExpressADListener {

    /**
     * Set only through newInstance; while it is null, loadView leaves the title, picture and
     * player unfilled.
     */
    private var birdsEntity: BirdsEntity? = null

    private var nativeExpressAD: NativeExpressAD? = null
    /**
     * Container that receives the ad view; it is assigned in loadView before the ad request
     * starts, so it is ready when onADLoaded runs.
     */
    private var rlBg: RelativeLayout? = null
    /**
     * Keeps the attached ad so onDismiss can destroy it; stays null when no ad arrives or ads are
     * switched off.
     */
    private var nativeExpressADView: NativeExpressADView? = null


    companion object {
        fun newInstance(birdsEntity: BirdsEntity): PlayAssertDialog {
            val playAssertDialog = PlayAssertDialog()
            playAssertDialog.birdsEntity = birdsEntity
            return playAssertDialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // The inflate call has no parent view because the dialog window becomes the container
        // through setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_play_assert, null)
        dialog.setContentView(view)
        loadView(view)
        return dialog
    }


    private fun loadView(view: View) {

        rlBg = view.findViewById(R.id.rl_bg);

        if (BuisinsUtil.adsStatus) {
            nativeExpressAD = NativeExpressAD(view.context, ADSize(
                ADSize.FULL_WIDTH,
                ADSize.AUTO_HEIGHT
            ),"YOUR_POS_ID",this)
            // Asks for a single ad; the result comes back later through the listener methods
            // below, not as a return value.
            nativeExpressAD?.loadAD(1)
        }

        birdsEntity?.run {
            view.findViewById<TextView>(R.id.dialog_play_tv_title).text = names
            view.findViewById<ImageView>(R.id.dialog_play_iv_pic).setImageResource(picsRes)
            // Passing JZMediaSystemAssertFolder as the media engine class lets the player take
            // filesname2Res instead of a URL, which is how this dialog differs from the URL
            // dialog.
            view.findViewById<JzvdStdAssertMp3>(R.id.dialog_play_videoplayer).setUp(
                filesname2Res, "", Jzvd.SCREEN_NORMAL,
                JZMediaSystemAssertFolder::class.java
            )
            // The fullscreen button is gone and takes no space.
            view.findViewById<JzvdStdAssertMp3>(R.id.dialog_play_videoplayer).fullscreenButton.visibility = View.GONE
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The ad view is destroyed before the players are released; a null field means no ad was
        // added, and the call is skipped.
        nativeExpressADView?.destroy()
        JZUtils.clearSavedProgress(context, null)
        // Releasing every Jzvd stops playback that would otherwise keep running after the dialog
        // is gone.
        Jzvd.releaseAllVideos()
    }

    //START**********************腾讯广告*************************
    override fun onADLoaded(ads: MutableList<NativeExpressADView>?) {
        if (ads != null && ads.size > 0){
            // Only the first ad is used, which matches the count of one asked for in loadView; a
            // null or empty list adds nothing.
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
