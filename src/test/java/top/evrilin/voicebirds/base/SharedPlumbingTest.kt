/*
 * Checks the shared base and extension helpers in Robolectric without a server, other than the
 * offline failure path. It covers the loading dialog driven by LiveData, the permission helper
 * with its settings dialog, EventBus registration, the LoadSir wrapper and SpUtil storage. It also
 * covers money and time formatting, HTML text, clipboard copy, click debouncing and
 * requestNetGlobal errors. Each test builds its own activity or views.
 */
package top.evrilin.voicebirds.base

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.components.loadsir.LoadSirLoadingCallback
import top.evrilin.voicebirds.ext.copyText
import top.evrilin.voicebirds.ext.displayEmptyView
import top.evrilin.voicebirds.ext.displayErrorView
import top.evrilin.voicebirds.ext.formatMoney
import top.evrilin.voicebirds.ext.formatTime
import top.evrilin.voicebirds.ext.fromHtml
import top.evrilin.voicebirds.ext.loadServiceInit
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.ext.requestNetGlobal
import top.evrilin.voicebirds.idleUntil
import top.evrilin.voicebirds.model.WebParam
import top.evrilin.voicebirds.ui.PrivacyActivity
import top.evrilin.voicebirds.ui.main.MainActivity
import top.evrilin.voicebirds.utils.SpUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class SharedPlumbingTest {

    /**
     * Collects the text of every TextView under a view, depth first, including hidden and blank
     * ones, so dialog contents can be searched.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loadingDialogFollowsTheLoadingLiveData() {
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        // ViewModelProvider returns the instance stored for the activity. The test therefore
        // drives the same LiveData the activity observes, and a freshly built ViewModel would not
        // reach the dialog.
        val loading = ViewModelProvider(activity)[EmptyViewModel::class.java].mDefaultUI.mLoadingLiveData
        loading.value = true
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        loading.value = false
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun permissionsCallBackWhenGrantedAndShowTheSettingsDialogWhenDenied() {
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        var granted = 0
        var failed = 0
        // The permission is granted before the call, so the granted callback runs without a system
        // prompt; exactly one call is expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.permissions(arrayOf(Manifest.permission.CAMERA), { granted++ }, "请打开相机权限")
        ShadowLooper.idleMainLooper()
        assertEquals(1, granted)

        // Once the permission is denied, the helper must ask the system. The test answers that
        // request below, reusing its recorded request code and permissions with a denied result.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        activity.permissions(arrayOf(Manifest.permission.CAMERA), { granted++ }, { failed++ }, "请打开相机权限")
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        ShadowLooper.idleMainLooper()
        // A denial must not run the granted callback again. It must run the failure callback once
        // and show a dialog holding the given message.
        assertEquals(1, granted)
        assertEquals(1, failed)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("请打开相机权限"))
    }

    @Test
    fun eventBusRegistrationFollowsTheAnnotation() {
        // The activity must be registered after setup and unregistered by destroy. An activity of
        // the other kind is never registered.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(EventBus.getDefault().isRegistered(controller.get()))
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(controller.get()))
        val plain = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        assertFalse(EventBus.getDefault().isRegistered(plain))
    }

    @Test
    fun loadSirWrapperShowsEmptyAndErrorTextsAndRetries() {
        val content = TextView(RuntimeEnvironment.getApplication())
        var retries = 0
        val service = loadServiceInit(content) { retries++ }
        // Picks the one visible child of the load layout. single throws when none or several are
        // visible, so each check also proves only one state shows at a time.
        val shown = { (0 until service.loadLayout.childCount).map { service.loadLayout.getChildAt(it) }.single { it.visibility == View.VISIBLE } }
        assertEquals(content, shown())

        service.displayEmptyView("暂无鸟类数据")
        assertEquals("暂无鸟类数据", shown().findViewById<TextView>(R.id.tv_desc).text.toString())

        service.displayErrorView("网络错误")
        assertEquals("网络错误", shown().findViewById<TextView>(R.id.tv_msg).text.toString())
        // A click on the error view runs the retry block once.
        shown().performClick()
        assertEquals(1, retries)

        service.showCallback(LoadSirLoadingCallback::class.java)
        // A click on the loading view must not retry, so the count stays at one.
        shown().performClick()
        assertEquals(1, retries)
    }

    @Test
    fun spUtilStoresReadsAndRemoves() {
        SpUtil.encode("name", "画眉")
        SpUtil.encode("agreed", true)
        SpUtil.encode("page", WebParam("隐私协议", "https://example.org/p.html"))
        assertEquals("画眉", SpUtil.decodeString("name"))
        assertTrue(SpUtil.decodeBoolean("agreed"))
        assertEquals(WebParam("隐私协议", "https://example.org/p.html"), SpUtil.decodeParcelable("page", WebParam::class.java))
        // Encoding null keeps the stored value. Only remove clears it, after which a string reads
        // back as empty.
        SpUtil.encode("name", null)
        assertEquals("画眉", SpUtil.decodeString("name"))
        SpUtil.remove("name")
        assertEquals("", SpUtil.decodeString("name"))
        // Missing keys read as false for booleans and null for parcelables.
        assertFalse(SpUtil.decodeBoolean("missing"))
        assertNull(SpUtil.decodeParcelable("missing", WebParam::class.java))
    }

    @Test
    fun commonHelpers() {
        // Zero prints as 0, and values under one have no leading zero, as in .75. Larger values
        // get grouping and two decimals, as in 1,234.50. The value 2.345 becomes 2.34, so the
        // third decimal is not rounded half up. A null Int gives an empty string.
        assertEquals("0", formatMoney(0f))
        assertEquals(".75", formatMoney(0.75f))
        assertEquals("1,234.50", formatMoney(1234.5f))
        assertEquals(".50", formatMoney(0.5))
        assertEquals("2.34", formatMoney(BigDecimal("2.345")))
        assertEquals("", formatMoney(null as Int?))
        assertEquals("", formatTime(null))
        // A date with a time of day formats to its yyyy-MM-dd day only, and a null date gives an
        // empty string.
        assertEquals("2026-12-18", formatTime(SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-18 12:00")))
        assertEquals("鸟叫声", fromHtml("<b>鸟叫声</b>").toString())

        val context = RuntimeEnvironment.getApplication()
        var copied = false
        "喜鹊".copyText(context) { copied = true }
        assertTrue(copied)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("喜鹊", clipboard.primaryClip!!.getItemAt(0).text.toString())

        var clicks = 0
        // Two clicks in a row count once, so onCusClick drops a repeat click made right after the
        // first.
        val button = View(context).apply { onCusClick { clicks++ } }
        button.performClick()
        button.performClick()
        assertEquals(1, clicks)

        var failure: Throwable? = null
        // The failure arrives later, so the test polls with idleUntil. The thrown exception
        // reaches the error callback with its message intact.
        requestNetGlobal({ throw IllegalStateException("offline") }, { failure = it })
        idleUntil { failure != null }
        assertEquals("offline", failure!!.message)
    }
}
