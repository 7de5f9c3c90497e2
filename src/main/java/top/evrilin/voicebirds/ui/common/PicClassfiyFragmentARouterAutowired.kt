/*
 * Fills PicClassfiyFragment.path from the fragment's arguments under the key "arouter_str";
 * ARouter.inject runs this.
 */
package top.evrilin.voicebirds.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PicClassfiyFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PicClassfiyFragment
    // The arguments must be non-null. If the key is missing, path keeps its current value.
    substitute.path = substitute.arguments!!.getString("arouter_str",substitute.path)
  }
}
