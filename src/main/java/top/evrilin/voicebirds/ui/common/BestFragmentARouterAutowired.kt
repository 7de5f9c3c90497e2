/*
 * When ARouter injects BestFragment, sets path from the arouter_str argument. The current path is
 * passed as the default, so a missing key keeps it. The fragment must have arguments.
 */
package top.evrilin.voicebirds.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BestFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BestFragment
        substitute.path = substitute.arguments!!.getString("arouter_str", substitute.path)
    }
}
