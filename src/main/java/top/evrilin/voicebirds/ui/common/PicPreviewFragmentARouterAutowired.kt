/*
 * Copies the entity stored under "arouter_parcelable" into PicPreviewFragment.model when
 * ARouter.inject(PicPreviewFragment) looks up this class by name.
 */
package top.evrilin.voicebirds.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import top.evrilin.voicebirds.model.BirdsEntity

class `PicPreviewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PicPreviewFragment
        // Throws if arguments is null. A missing key gives a null model, and a stored value of
        // another type causes a ClassCastException.
        substitute.model =
            substitute.arguments!!.getSerializable("arouter_parcelable") as BirdsEntity?
    }
}
