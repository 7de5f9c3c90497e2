/*
 * Supplies LoadSir's error-state view from include_load_sir_error. Returning false from
 * onReloadEvent passes taps on to the service's reload listener, which allows a retry.
 */
package top.evrilin.voicebirds.components.loadsir

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback

import top.evrilin.voicebirds.R

class LoadSirErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.include_load_sir_error
    }

    override fun onReloadEvent(context: Context?, view: View): Boolean {
        return false
    }
}
