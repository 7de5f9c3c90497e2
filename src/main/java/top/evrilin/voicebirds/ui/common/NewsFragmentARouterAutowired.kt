/*
 * ARouter.inject(NewsFragment) finds this class by its name and copies the "arouter_str" argument
 * into the fragment's path field.
 */
package top.evrilin.voicebirds.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewsFragment
        // The !! throws if the fragment has no arguments Bundle, and newInstance always sets one.
        // If the key is missing, path keeps its current value.
        substitute.path = substitute.arguments!!.getString("arouter_str", substitute.path)
    }
}
