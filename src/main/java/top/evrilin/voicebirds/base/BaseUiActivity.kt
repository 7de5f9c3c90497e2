/*
 * Base activity that builds its screen from its own generic arguments: reflection inflates the
 * binding named by the second type argument and gets the view model named by the first from
 * ViewModelProvider. It then routes the view model's loading and toast LiveData to a dialog and
 * toasts, and calls the subclass hooks in a fixed order. It also registers with EventBus when the
 * class carries EventBusRegister, and offers PermissionX helpers that share one denial dialog.
 */
package top.evrilin.voicebirds.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.hjq.toast.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.ext.goToSystetmSet
import top.evrilin.voicebirds.utils.EventBusRegister
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 *  MVVM Activity
 */
abstract class BaseUiActivity<VM : BaseUiViewModel, VB : ViewBinding> : AppCompatActivity() {


    /**
     * Built on the first displayLoading call and reused after that, so each activity has at most
     * one loading dialog.
     */
    private var mLoadingDialog: MaterialDialog? = null
    protected lateinit var mIViewModel: VM
    protected lateinit var mBind: VB

    /**
     * Shared by every permissions overload, which sets its message before each show; the positive
     * button opens system settings through goToSystetmSet.
     */
    private val mPermissionDialog: MaterialDialog by lazy {
        MaterialDialog(this).cancelable(false).cancelOnTouchOutside(false).positiveButton(R.string.ok) {
            goToSystetmSet()
            it.dismiss()
        }.negativeButton(R.string.btn_cancel) {
            it.dismiss()
        }
    }

    protected open fun isStatusBarEnabled(): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white))

        // Must run before onInitDefaultUiObser, because that method reads the lateinit
        // mIViewModel, which is only assigned at the end of onInitViewBinding.
        onInitViewBinding()

        onInitDefaultUiObser()

        onInitObser()
        onInitView(savedInstanceState)
        onInitData()

        onLoadEventBus()
    }

    private fun onInitViewBinding() {
        // genericSuperclass is only the direct superclass, so the concrete activity must extend a
        // parameterized class whose type arguments are real classes, or this throws.
        with(javaClass.genericSuperclass) {
            if (this !is ParameterizedType) {
                throw IllegalArgumentException("ViewBinding Generic Wrong")
            }

            // 获取ViewBinding泛型参数
            val vbClass: Class<*> = actualTypeArguments[1] as Class<*>
            // Only concrete generated binding classes pass this check; they have the static
            // inflate(LayoutInflater) that the reflection below looks up.
            if (ViewBinding::class.java.isAssignableFrom(vbClass)
                && vbClass != ViewBinding::class.java
            ) {
                // A failure is rethrown as is, so a missing inflate method or an error during
                // inflation still crashes onCreate; reflective call errors arrive wrapped in
                // InvocationTargetException.
                kotlin.runCatching {
                    val method = (vbClass).getDeclaredMethod("inflate", LayoutInflater::class.java)
                    // The receiver is null because inflate is static.
                    mBind = method.invoke(null, layoutInflater) as VB
                    setContentView(mBind.root)
                }.exceptionOrNull()?.run {
                    throw this
                }
            } else {
                throw IllegalArgumentException("Only supported ViewBinding")
            }

            // The view model is created only after the layout is set.
            createViewModel(actualTypeArguments[0])
        }

    }

    abstract fun onInitData()

    abstract fun onInitObser()

    abstract fun onInitView(savedInstanceState: Bundle?)

    /**
     * 观察ui livedata变化
     */
    private fun onInitDefaultUiObser() {
        // The activity is the lifecycle owner, so these observers stop receiving updates once it
        // is destroyed.
        mIViewModel.mDefaultUI.mLoadingLiveData.observe(this) {
            if (it) {
                displayLoading()
            } else {
                dismissLoading()
            }
        }
        mIViewModel.mDefaultUI.mToastLiveData.observe(this) {
            // A null message becomes an empty string before it reaches showToast.
            showToast(it ?: "")
        }
    }

    /**
     * 通过泛型自动创建viewmodel的实例并绑定ui
     */
    private fun createViewModel(type: Type) {
        // If the first type argument is not a plain Class, for example a parameterized type,
        // BaseUiViewModel is requested instead.
        val clazz = type as? Class<*> ?: BaseUiViewModel::class.java

        // The provider is scoped to this activity, so the same instance is returned after a
        // configuration change.
        @Suppress("UNCHECKED_CAST")
        mIViewModel = ViewModelProvider(this)[clazz as Class<BaseUiViewModel>] as VM
    }

    /**
     * 取消ui 加载框
     */
    protected fun dismissLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        mLoadingDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * 显示ui 加载框
     */
    protected fun displayLoading() {
        // Any exception from building or showing the dialog is swallowed.
        try {
            var tmpDialog = mLoadingDialog
            if (tmpDialog == null) {
                // Not cancelable, so only a false loading value closes it; lifecycleOwner ties the
                // dialog to this activity's lifecycle.
                tmpDialog = MaterialDialog(this).cancelable(false).cornerRadius(8f).customView(
                    R.layout.include_loading,
                    noVerticalPadding = true
                ).lifecycleOwner(this).maxWidth(R.dimen.material_dialog_width)

                mLoadingDialog = tmpDialog
            }
            tmpDialog.show()
        } catch (_: Exception) {
        }
    }

    protected fun showToast(resourceId: Int) {
        ToastUtils.show(resourceId)
    }

    protected fun showToast(msg: String?) {
        if (msg != null) {
            ToastUtils.show(msg)
        }

    }

    protected fun showLongToast(resourceId: Int) {
    }

    protected fun showLongToast(msg: String?) {
    }

    /**
     * Joins the two strings with one space, e.g. "Save" and "failed" give "Save failed".
     */
    protected fun showToast(resourceIdOne: Int, resourceIdTwo: Int) {
        ToastUtils.show(getString(resourceIdOne) + " " + getString(resourceIdTwo))
    }

    /**
     * @param permissions 权限列表
     * @param allGrantedCall 权限全部允许回调
     * @param tips prompt message if failed
     */
    fun permissions(
        permissions: Array<String>,
        allGrantedCall: () -> Unit,
        tips: String = ""
    ) {
        // Exceptions from starting the request or showing the dialog are swallowed, and neither
        // callback runs then.
        try {
            PermissionX.init(this).permissions(permissions.asList())
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        allGrantedCall()
                    } else {
                        try {
                            with(mPermissionDialog) {
                                // The message is set on each call because the dialog instance is
                                // shared; the default tips value leaves it empty.
                                message(text = tips)
                                show()
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
        } catch (e: Exception) {

        }

    }

    /**
     * @param permissions 权限列表
     * @param allGrantedCall 权限全部允许回调
     * @param failedCall 权限请求失败回调
     * @param tips prompt message if failed
     */
    fun permissions(
        permissions: Array<String>,
        allGrantedCall: () -> Unit,
        failedCall: () -> Unit,
        tips: String = ""
    ) {
        try {
            PermissionX.init(this).permissions(permissions.toList())
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        allGrantedCall()
                    } else {
                        // failedCall runs before the denial dialog is shown.
                        failedCall()
                        try {
                            with(mPermissionDialog) {
                                message(text = tips)
                                show()
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
        } catch (e: Exception) {


        }
    }

    /**
     * @param permissions 权限列表
     * @param call 权限允许回调
     */
    fun permissions(permissions: Array<String>, call: () -> Unit) {
        try {
            // The grant flags are ignored, so call runs whenever the request finishes, granted or
            // not.
            PermissionX.init(this).permissions(permissions.toList())
                .request { _, _, _ ->
                    call()
                }
        } catch (e: Exception) {

        }
    }

    /**
     * Registration depends only on the runtime class's annotation; if EventBus rejects the class,
     * the exception is printed and onCreate goes on.
     */
    private fun onLoadEventBus() {
        with(this.javaClass) {
            try {
                //判断类中是否有注册了EventBusRegister该注解
                if (isAnnotationPresent(EventBusRegister::class.java)) {
                    //注册EventBus事件
                    EventBus.getDefault().register(this@BaseUiActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same annotation check as onLoadEventBus, so only classes that tried to register
        // are unregistered.
        with(this.javaClass) {
            try {
                //判断类中是否有注册了EventBusRegister该注解
                if (isAnnotationPresent(EventBusRegister::class.java)) {
                    //注销EventBus事件
                    EventBus.getDefault().unregister(this@BaseUiActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
