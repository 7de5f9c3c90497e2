/*
 * Fills ContainerActivity's page and model from its launching intent. page comes from the
 * "arouter_str" extra and keeps its current value when that extra is absent. model is cast from
 * the serializable "arouter_parcelable" extra.
 */
package top.evrilin.voicebirds.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import top.evrilin.voicebirds.model.BirdsEntity

/**
 * 不要修改此类。自动生成的
 */
class `ContainerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ContainerActivity
        // Falls back to the existing page both when the extras bundle is null and when the key is
        // missing from it.
        substitute.page = substitute.intent.extras?.getString("arouter_str",substitute.page) ?: substitute.page
        substitute.model = substitute.intent.getSerializableExtra("arouter_parcelable") as BirdsEntity?
    }
}
