/*
 * Fills BirdDetailFragment.model from its arguments bundle under "arouter_parcelable". It is
 * called through ARouter.inject in the fragment's onCreate.
 */
package top.evrilin.voicebirds.ui.bird

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import top.evrilin.voicebirds.model.BirdsEntity

class `BirdDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BirdDetailFragment
        // Throws when arguments is null; an absent key leaves model null.
        substitute.model =
            substitute.arguments!!.getSerializable("arouter_parcelable") as BirdsEntity?
    }
}
