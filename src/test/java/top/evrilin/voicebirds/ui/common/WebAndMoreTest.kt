/*
 * Robolectric tests of the web screen H5Activity, the links on the fourth main tab, the about
 * screen and the mini-app screen. web opens H5Activity with a WebParam, and opened reads the next
 * started intent as its activity class and optional WebParam. Each link is therefore checked by
 * where it leads and by the title and URL it carries. touch lays a down and an up event at the
 * child's centre, for a button reached through its surrounding layout.
 */
package top.evrilin.voicebirds.ui.common

import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.WebParam
import top.evrilin.voicebirds.nextStarted
import top.evrilin.voicebirds.ui.found.AboutUsActivity
import top.evrilin.voicebirds.ui.main.MainActivity
import top.evrilin.voicebirds.ui.miniapp.cjtong.CjtongMainActivity

@RunWith(RobolectricTestRunner::class)
class WebAndMoreTest {

    /**
     * The WebParam goes under the router's parcel key, so the activity reads it as if a route had
     * opened it.
     */
    private fun web(param: WebParam) = Robolectric.buildActivity(
        H5Activity::class.java,
        Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java).putExtra("arouter_parcelable", param)
    ).setup().get()

    private fun title(view: View) = view.findViewById<TextView>(R.id.top_toolbar_tv_title).text.toString()

    /** The page and WebParam the last tap opened. */
    private fun opened(): Pair<String, WebParam?> {
        val intent = nextStarted()
        // The WebParam is null for pages opened without one, such as the about screen.
        return intent.component!!.className to intent.getParcelableExtra("arouter_parcelable")
    }

    @Test
    fun webPageShowsItsTitleLoadsItsUrlAndGoesBackInHistory() {
        val activity = web(WebParam("隐私协议", "https://example.org/privacy.html"))
        assertEquals("隐私协议", title(activity.window.decorView))
        val page = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        assertEquals("https://example.org/privacy.html", page.lastLoadedUrl)

        // With history available, back must step back inside the WebView and keep the activity
        // open. Without history, back finishes the activity.
        page.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, page.goBackInvocations)
        assertFalse(activity.isFinishing)
        page.setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun badUrlsToastAndLoadNothing() {
        val empty = web(WebParam("空", ""))
        // An empty URL gives the 404 toast and loads nothing. An ftp URL gets a different toast
        // and also loads nothing.
        assertEquals("404,can't find load url.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(empty.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        val other = web(WebParam("", "ftp://example.org/a"))
        assertEquals("can't find load url.", ShadowToast.getTextOfLatestToast())
        // An empty title falls back to the app name in the toolbar.
        assertEquals("鸟叫声大全", title(other.window.decorView))
        assertNull(shadowOf(other.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /** A finger's tap on the child, delivered through the parent as the window delivers it. */
    private fun touch(parent: ViewGroup, child: View) {
        val at = Rect()
        child.getDrawingRect(at)
        // Converts the child's rectangle into the parent's coordinates, so the events land on the
        // child's centre.
        parent.offsetDescendantRectToMyCoords(child, at)
        // A zero width means no layout pass ran, and the taps would land nowhere.
        assertTrue("laid out", at.width() > 0)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down time, event time and meta state are all 0, because only the action and the
            // position matter here.
            parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun moreTabLinksOpenTheirPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Index 3 of mFrgList is the tab that holds these links.
        val more = main.mFrgList[3].requireView()
        // The join button is tapped through its surrounding layout, so that layout's touch
        // handling decides whether the button gets the tap.
        touch(more.findViewById(R.id.frag_found_cl_cjtong), more.findViewById(R.id.frag_found_btn_cjtong_join))
        assertEquals(CjtongMainActivity::class.java.name, opened().first)
        val logo = more.findViewById<ImageView>(R.id.frag_found_iv_cjtong_logo)
        // createdFromResId checks which mipmap the logo was loaded from.
        assertEquals(R.mipmap.other_app_cjtong, shadowOf(logo.drawable).createdFromResId)
        val links = listOf(
            R.id.frag_found_user_third_list to (H5Activity::class.java.name to "接入合作目录"),
            R.id.frag_found_user_policy to (H5Activity::class.java.name to "服务协议"),
            R.id.frag_found_privacy to (H5Activity::class.java.name to "隐私协议"),
            R.id.frag_found_about_us to (AboutUsActivity::class.java.name to null),
        )
        for ((id, page) in links) {
            more.findViewById<View>(id).performClick()
            val (activity, param) = opened()
            assertEquals(page.first, activity)
            assertEquals(page.second, param?.title)
            // Only web pages carry a WebParam. The about entry has none, so its URL check is
            // skipped.
            param?.let { assertTrue(it.url.startsWith("https://")) }
        }
    }

    @Test
    fun aboutUsShowsTheVersionAndBothAgreements() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The version text is a prefix followed by the version name.
        assertEquals("当前版本 1.0.0", activity.findViewById<TextView>(R.id.ac_about_us_tv_version).text.toString())
        for ((id, title) in listOf(R.id.ac_about_us_tv_user_service to "服务协议", R.id.ac_about_us_tv_privacy to "隐私协议")) {
            assertEquals(title, activity.findViewById<TextView>(id).text.toString())
            activity.findViewById<View>(id).performClick()
            val (page, param) = opened()
            assertEquals(H5Activity::class.java.name, page)
            assertEquals(title, param!!.title)
        }
    }

    @Test
    fun miniAppScreenShowsItsToolbarAndCloses() {
        val activity = Robolectric.buildActivity(CjtongMainActivity::class.java).setup().get()
        // The toolbar title comes from the app_cjtong string resource, and the back icon shows the
        // mini-app's logo.
        assertEquals(activity.getString(R.string.app_cjtong), title(activity.window.decorView))
        val icon = activity.findViewById<ImageView>(R.id.top_toolbar_iv_back)
        assertEquals(R.mipmap.other_app_cjtong, shadowOf(icon.drawable).createdFromResId)
        activity.findViewById<View>(R.id.top_toolbar_iv_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
