/*
 * Fills BirdSongFragment.model from the fragment's arguments when ARouter.getInstance().inject is
 * called on it.
 */
package top.evrilin.voicebirds.ui.bird

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import top.evrilin.voicebirds.model.BirdsEntity

// ARouter finds this injector by its class name
class `BirdSongFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BirdSongFragment
        // Throws if arguments is null. A missing key leaves model null, and a value of another
        // type fails the cast.
        substitute.model = substitute.arguments!!.getSerializable("arouter_parcelable") as BirdsEntity?
    }
}
