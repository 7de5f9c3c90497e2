/*
 * Copies the WebParam carried in the launching intent under the "arouter_parcelable" key into
 * H5Activity.webParam when H5Activity.onCreate asks ARouter to inject.
 */
package top.evrilin.voicebirds.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `H5Activity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as H5Activity

        // If the extra is missing, webParam is set to null, and H5Activity.onInitData then loads
        // nothing.
        substitute.webParam = substitute.intent.getParcelableExtra("arouter_parcelable")
    }
}
