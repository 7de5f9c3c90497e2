/*
 * Supplies LoadSir's loading view from include_load_sir_loading. Returning true from onReloadEvent
 * consumes taps, so this view does not trigger the reload listener.
 */
package top.evrilin.voicebirds.components.loadsir

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback

import top.evrilin.voicebirds.R

class LoadSirLoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.include_load_sir_loading
    }

    override fun onReloadEvent(context: Context?, view: View): Boolean {
        return true
    }
}
