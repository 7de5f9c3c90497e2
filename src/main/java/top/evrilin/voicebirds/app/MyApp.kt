package top.evrilin.voicebirds.app

import android.app.Application
import android.os.Environment
import androidx.work.Configuration
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$vb`
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadSir
import top.evrilin.voicebirds.components.loadsir.LoadSirEmptyCallback
import top.evrilin.voicebirds.components.loadsir.LoadSirErrorCallback
import top.evrilin.voicebirds.components.loadsir.LoadSirLoadingCallback

class MyApp : Application(), Configuration.Provider {

    companion object {
        lateinit var instance: MyApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // ARouter finds its route tables by scanning the dex files; they are also registered by
        // hand so that hosts without dex files (the JVM) find them too.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("vb", `ARouter$$Group$$vb`())
        ARouter.init(this)
        LoadSir.beginBuilder()
            .addCallback(LoadSirEmptyCallback())
            .addCallback(LoadSirErrorCallback())
            .addCallback(LoadSirLoadingCallback())
            .commit()
        ToastUtils.init(this)
    }

    /**
     * WorkManager starts on demand from this configuration.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    fun hasSdcard(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
