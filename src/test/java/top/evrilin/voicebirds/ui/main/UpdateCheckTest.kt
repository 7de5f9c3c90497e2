/*
 * Checks the update prompt against the local ApiServer, whose reply each test steers through
 * system properties (forced flag, newest version code, reply delay). These properties are cleared
 * after every test so they can't leak into the next one. A test builds MainActivity or
 * AboutUsActivity, idles until the update dialog shows, then checks its visible texts, whether it
 * can be cancelled and the intent its positive button starts.
 */
package top.evrilin.voicebirds.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ApiServer
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.idleUntil
import top.evrilin.voicebirds.nextStarted
import top.evrilin.voicebirds.ui.found.AboutUsActivity
import top.evrilin.voicebirds.ui.vm.MainVm

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @Before
    fun server() = ApiServer.start()

    @After
    fun reset() {
        System.clearProperty("voicebirds.api.force")
        System.clearProperty("voicebirds.api.version")
        System.clearProperty("voicebirds.api.delay")
    }

    /**
     * Walks the tree depth-first, and a hidden ViewGroup hides its whole subtree, so a button that
     * is gone never counts as shown.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The update dialog, once it shows (the loading dialog is a MaterialDialog too). */
    private fun updateDialog(): MaterialDialog {
        // Re-checked on every idle step, because the latest dialog changes while the activity
        // works and it must be both showing and titled as the update.
        val update = { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing && "新版本来啦" in shownTexts(it.view) } }
        idleUntil { update() != null }
        return update()!!
    }

    @Test
    fun newerVersionOffersTheUpdateAndOpensItsApk() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = updateDialog()
        val texts = shownTexts(dialog.view)
        assertTrue(texts.containsAll(listOf("新增鸟类视频，修复已知问题。", "立即更新", "取消")))
        assertTrue(shadowOf(dialog).isCancelable)

        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(AppConfig.APP_NET_URL + "files/voicebirds-2.0.0.apk", intent.dataString)
    }

    @Test
    fun forcedUpdateHasNoCancel() {
        System.setProperty("voicebirds.api.force", "1")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = updateDialog()
        assertFalse(shownTexts(dialog.view).contains("取消"))
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun upToDateShowsNoDialog() {
        // The server offers an update only when this code is greater than the versionCode the app
        // sends, so with 1 an app reporting 1 or more gets an all-empty reply.
        System.setProperty("voicebirds.api.version", "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val version = ViewModelProvider(activity)[MainVm::class.java].mVersionLiveData
        idleUntil { version.value != null }
        assertEquals("", version.value!!.appType)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun aboutUsVersionTapChecksWithTheLoadingDialog() {
        // an answer that lands before the request suspends would fold the posted true into false
        System.setProperty("voicebirds.api.delay", "300")
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val version = activity.findViewById<TextView>(R.id.ac_about_us_tv_version)
        val loading = mutableListOf<Boolean>()
        ViewModelProvider(activity)[MainVm::class.java].mDefaultUI.mLoadingLiveData.observeForever { loading.add(it) }
        version.performClick()
        updateDialog()
        // One true then one false: the loading dialog showed for the request and was hidden when
        // it ended.
        assertEquals(listOf(true, false), loading)
    }
}
