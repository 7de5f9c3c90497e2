/*
 * Serves as the base for fragments that pair a ViewModel with a generated view binding, both
 * created by reflection from the subclass's two type arguments. onCreateView inflates the binding,
 * optionally wrapped in LoadSir. onViewCreated then runs a fixed order: view model, the shared
 * loading and toast observers, the subclass's observers, view setup, then data. The loading dialog
 * and the permission dialog are each built once and reused. A one-time delayed lazy load is posted
 * from onResume and cancelled in onPause until it has run.
 */
package top.evrilin.voicebirds.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.permissionx.guolindev.PermissionX
import java.lang.reflect.ParameterizedType
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.ext.loadServiceInit

/**
 * Subclasses must extend this class directly with concrete type arguments, for example
 * HomeFragment : BaseUiFragment<HomeViewModel, FragmentHomeBinding>, because both reflective
 * lookups read only the direct generic superclass.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseUiFragment<VM : BaseUiViewModel, VB : ViewBinding> : Fragment() {

    protected lateinit var mIViewModel: VM

    protected lateinit var mBind: VB

    /**
     * Set in onAttach; the host must be an AppCompatActivity or the cast there throws.
     */
    lateinit var mActivity: AppCompatActivity

    /**
     * Only initialized when isNeedRootLoadSir returns true; reading it otherwise throws.
     */
    lateinit var mLoadSirs: LoadService<Any>

    private var mLoadingDialog: MaterialDialog? = null

    /**
     * Stays true until the delayed lazy load has actually run, so a load removed by onPause is
     * posted again on the next resume.
     */
    private var mIsFirstLoad: Boolean = true

    private val mHandler = Handler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (isNeedRootLoadSir()) {
            // The binding root is handed to LoadSir, whose retry callback calls refresh; the
            // wrapping loadLayout, not the binding root, becomes the fragment's view.
            mLoadSirs = loadServiceInit(onInitViewBinding(inflater, container)) {
                refresh()
            }
            mLoadSirs.loadLayout
        } else
            onInitViewBinding(inflater, container)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same first-load check as in onResume; it posts only if the lifecycle already reports
        // STARTED at this point.
        onVisible()
        createViewModel()//创建VM
        onInitDefaultUiObser()//创建VM的一些通用操作，例如弹出Toast,Loading
        onInitObser()//用于初始化该界面的VM的一些网络请求的Obser，网络数据的回调都会在这个方法中
        onInitView(savedInstanceState)//初始化View，例如RecyclerView的初始化
        onInitData()//初始化数据
    }


    /**
     * 根据第一个泛型参数（BaseUiViewModel 的实现）自动实例化
     */
    private fun createViewModel() {
        val type = this.javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // If the first type argument is not a plain Class, the plain BaseUiViewModel is
            // requested instead; ViewModelProvider(this) scopes the instance to this fragment.
            mIViewModel = ViewModelProvider(this).get(
                type.actualTypeArguments[0]
                            as? Class<BaseUiViewModel>
                    ?: BaseUiViewModel::class.java
            )
                    as VM
        }
    }


    /**
     * 观察通用的 Loading 与 Toast
     */
    private fun onInitDefaultUiObser() {
        // Both observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        mIViewModel.mDefaultUI.mLoadingLiveData.observe(viewLifecycleOwner) {
            if (it) displayLoading() else dismissLoading()
        }
        mIViewModel.mDefaultUI.mToastLiveData.observe(viewLifecycleOwner) {
            // A null message becomes an empty string, which is still passed to the toast.
            showToast(it ?: "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    private fun onVisible() {
        // During onResume the fragment's lifecycle still reports STARTED, because it moves to
        // RESUMED only after the callback returns, so this check matches there.
        if (lifecycle
                .currentState == Lifecycle.State.STARTED && mIsFirstLoad
        ) {
            // With the default lazyLoadTime, lazyLoadData runs about 220 ms after the first resume
            // unless onPause removes it first.
            mHandler.postDelayed({
                //第一次延迟加载
                lazyLoadData()
                mIsFirstLoad = false
            }, lazyLoadTime())
        }
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        // A pending first load waits for the next onResume, which posts it again.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun onInitViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val type = javaClass.genericSuperclass
        if (type !is ParameterizedType)
            throw IllegalArgumentException("ViewBinding Generic Wrong")

        // Index 1 is the VB argument; the next check requires a concrete subclass of ViewBinding,
        // not the interface itself.
        val aClass = type.actualTypeArguments[1] as Class<*>

        if (!ViewBinding::class.java.isAssignableFrom(aClass) || aClass == ViewBinding::class.java)
            throw IllegalArgumentException("initViewBinding Generic Wrong")

        // Generated bindings expose a static inflate(LayoutInflater), so invoke gets a null
        // receiver; the container argument is not used here.
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBind = method.invoke(null, inflater) as VB
        return mBind.root
    }

    /**
     * 定义Toast
     */
    protected fun showToast(resourceId: Int) {
        ToastUtils.show(resourceId)
    }

    protected fun showToast(msg: String?) {
        // A null message shows nothing.
        msg?.let { ToastUtils.show(it) }
    }

    private fun dismissLoading() {
        // The dialog is null before the first display, and takeIf skips a dialog that is already
        // closed.
        mLoadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun displayLoading() {
        // The dialog is built on first use and stored, so later calls reuse the same instance;
        // lifecycleOwner ties it to this fragment's lifecycle.
        try {
            (mLoadingDialog ?: MaterialDialog(mActivity).apply {
                cancelable(false)
                cornerRadius(8f)
                customView(R.layout.include_loading, noVerticalPadding = true)
                lifecycleOwner(this@BaseUiFragment)
                maxWidth(R.dimen.material_dialog_width)
            }.also { mLoadingDialog = it }).show()
        } catch (ex: Exception) {
        }
    }

    /**
     * Built lazily on the first denial and shared by the first two permission overloads; each use
     * replaces the message with that call's tips, and OK opens this app's settings page.
     */
    private val mPermissionDialog by lazy {
        MaterialDialog(mActivity).apply {
            cancelable(false)
            cancelOnTouchOutside(false)
            positiveButton(R.string.commons_ok) {
                this@BaseUiFragment.context?.goToSystetmSet()
                it.dismiss()
            }
            negativeButton(R.string.commons_cancel) {
                it.dismiss()
            }
        }
    }


    /**
     *  请求权限：全部授予时回调 allGrantedCall，否则弹出带 tips 的提示框
     */
    fun permissions(permissions: Array<String>, allGrantedCall: () -> Unit, tips: String = "") {
        try {
            PermissionX.init(this)
                .permissions(permissions.asList())
                .request { allGranted, _, _ ->
                    if (allGranted) allGrantedCall() else try {
                        mPermissionDialog.message(text = tips).show()
                    } catch (ex: Exception) {
                    }
                }
        } catch (ex: Exception) {
        }
    }

    /**
     *  请求权限：全部授予时回调 allGrantedCall，否则回调 failedCall 并弹出带 tips 的提示框
     */
    fun permissions(
        permissions: Array<String>,
        allGrantedCall: () -> Unit,
        failedCall: () -> Unit,
        tips: String = ""
    ) {
        try {
            PermissionX.init(this)
                .permissions(permissions.toList())
                .request { allGranted, _, _ ->
                    if (allGranted) allGrantedCall() else {
                        // failedCall runs before the dialog is shown, so it still runs if showing
                        // the dialog throws.
                        failedCall()
                        try {
                            mPermissionDialog.message(text = tips).show()
                        } catch (ex: Exception) {
                        }
                    }
                }
        } catch (ex: Exception) {
        }
    }

    //直接请求，无论结果如何都回调 call
    fun permissions(permissions: Array<String>, call: () -> Unit) {
        try {
            // Runs call whether or not every permission was granted; the granted and denied lists
            // are ignored.
            PermissionX.init(this)
                .permissions(permissions.toList())
                .request { allGranted, grantedList, deniedList ->
                    call()
                }
        } catch (ex: Exception) {
        }
    }

    //跳转系统应用详情设置页面
    fun Context.goToSystetmSet() {
        val intent = Intent()
        // NEW_TASK lets this start from any Context, not only an Activity; the package URI selects
        // this app's details page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", this.packageName, null)
        startActivity(intent)
    }

    //LoadSir 重试时调用，需要重新请求数据的界面重写
    open fun refresh() {}

    //Whether to wrap the root view with LoadSir
    open fun isNeedRootLoadSir() = false


    /**
     * 延迟加载时间
     */
    open fun lazyLoadTime(): Long {
        // Default delay in milliseconds between the first resume and lazyLoadData.
        return 220
    }

    /**
     * 首次可见后延迟加载数据
     */
    open fun lazyLoadData() {}

    /**
     * 仅是初始化如RecyclerView 这样的View User interface initialization such as RecyclerView
     */
    open fun onInitView(savedInstanceState: Bundle?) {}

    /**
     * 观察者设置
     */
    abstract fun onInitObser()

    /**
     * 用户数据和列表数据初始化  Initialization of user data and list data
     */
    open fun onInitData() {}
}
