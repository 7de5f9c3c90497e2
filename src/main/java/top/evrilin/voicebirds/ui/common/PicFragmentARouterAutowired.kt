/*
 * Fills PicFragment.path from the "arouter_str" argument when ARouter.inject(PicFragment) finds
 * this class by name.
 */
package top.evrilin.voicebirds.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PicFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PicFragment
        // Throws if arguments is null. A missing key leaves path as it was, normally null.
        substitute.path = substitute.arguments!!.getString("arouter_str", substitute.path)
    }
}
