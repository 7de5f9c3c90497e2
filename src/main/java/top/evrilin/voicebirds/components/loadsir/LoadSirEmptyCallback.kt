/*
 * Supplies LoadSir's empty-state view from include_load_sir_empty. Returning false from
 * onReloadEvent lets taps reach the service's reload listener.
 */
package top.evrilin.voicebirds.components.loadsir

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback

import top.evrilin.voicebirds.R

class LoadSirEmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.include_load_sir_empty
    }

    override fun onReloadEvent(context: Context?, view: View): Boolean {
        return false
    }
}
