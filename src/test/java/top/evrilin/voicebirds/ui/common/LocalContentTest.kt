/*
 * Robolectric tests of pages that show their content without the stub server: the three sound tabs
 * of MainActivity, national birds, best-of lists, news and picture galleries. Helper functions
 * open a route through container and read back the toolbar title and the shared frag_rv list, so
 * each list page is checked in one call by its title and row count. Taps are followed through the
 * next started intent, and its route and BirdsEntity are then used to open the target page in a
 * fresh container. Only the last gallery test starts ApiServer, to load one picture from a
 * relative path.
 */
package top.evrilin.voicebirds.ui.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.container
import top.evrilin.voicebirds.idleUntil
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.nextStarted
import top.evrilin.voicebirds.tapRow
import top.evrilin.voicebirds.topView
import top.evrilin.voicebirds.ui.main.MainActivity
import top.evrilin.voicebirds.utils.JZMediaSystemAssertFolder
import top.evrilin.voicebirds.view.JzvdStdAssertMp3

@RunWith(RobolectricTestRunner::class)
class LocalContentTest {

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView under a view, depth first, so a dialog can be searched
     * without knowing its layout ids. Views that are neither a TextView nor a ViewGroup add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens a route in the container and returns its title and rows. */
    private fun page(route: String): Pair<String, RecyclerView> {
        val page = container(route).topView()
        // The pages reached through this helper are expected to share the frag_rv list id.
        return page.text(R.id.top_toolbar_tv_title) to page.findViewById(R.id.frag_rv)
    }

    /** Each route's page shows its title and its number of rows. */
    private fun assertPages(vararg pages: Triple<String, String, Int>) {
        for ((route, title, count) in pages) {
            val (shown, rows) = page(route)
            assertEquals(title, shown)
            assertEquals(count, rows.adapter!!.itemCount)
        }
    }

    /** The entity the last tap sent to the given route. */
    private fun sentTo(route: String): BirdsEntity {
        val intent = nextStarted()
        assertEquals(route, intent.getStringExtra("arouter_str"))
        return intent.getSerializableExtra("arouter_parcelable") as BirdsEntity
    }

    @Test
    fun soundTabsPlayTheirBundledSounds() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the tab fragments finish building their views before their lists are read.
        ShadowLooper.idleMainLooper()
        val tabs = listOf(
            Triple(0, R.id.frag_bird_rv, "画眉" to "bird_huamei.mp3"),
            Triple(1, R.id.frag_cat_rv, "歪头疑惑" to "cat_yihuo.m4a"),
            Triple(2, R.id.frag_dog_rv, "威胁" to "dog_weixie.m4a"),
        )
        // Each tab is read from mFrgList by index, so the tab order in MainActivity must match
        // indices 0 to 2.
        for ((tab, list, first) in tabs) {
            val fragment = main.mFrgList[tab]
            val rows = fragment.requireView().findViewById<RecyclerView>(list)
            assertEquals(12, rows.adapter!!.itemCount)
            rows.tapRow(0)
            ShadowLooper.idleMainLooper()
            // The play dialog is a child DialogFragment found by its tag. requireDialog throws if
            // the fragment holds no dialog.
            val dialog = (fragment.childFragmentManager.findFragmentByTag("PlayAssertDialog") as DialogFragment).requireDialog()
            assertEquals(first.first, dialog.findViewById<TextView>(R.id.dialog_play_tv_title).text.toString())
            assertNotNull(dialog.findViewById<ImageView>(R.id.dialog_play_iv_pic).drawable)
            val player = dialog.findViewById<JzvdStdAssertMp3>(R.id.dialog_play_videoplayer)
            // Bundled sounds use a bare asset file name as the URL and are played through
            // JZMediaSystemAssertFolder.
            assertEquals(first.second, player.jzDataSource.currentUrl)
            assertEquals(JZMediaSystemAssertFolder::class.java, player.mediaInterfaceClass)
            // openFd fails for a missing asset or one stored compressed, so this checks that the
            // sound is packaged and not empty.
            RuntimeEnvironment.getApplication().assets.openFd(first.second).use { assertTrue(it.length > 0) }
            dialog.dismiss()
        }
    }

    @Test
    fun nationalBirdsShowNameAndCountryAndOpenThePreview() {
        val page = container("/vb/bird_country").topView()
        val rows = page.findViewById<RecyclerView>(R.id.frag_bird_country_rv)
        assertEquals("国鸟", page.text(R.id.top_toolbar_tv_title))
        assertEquals(21, rows.adapter!!.itemCount)
        rows.tapRow(3)
        // The row text joins the name and its countries, but the preview opened from that row is
        // titled with the name alone.
        assertEquals("喜鹊(朝鲜,韩国)", rows.findViewHolderForAdapterPosition(3)!!.itemView.text(R.id.item_bird_country_tv))
        val preview = container("/vb/pic_preview", sentTo("/vb/pic_preview")).topView()
        assertEquals("喜鹊", preview.text(R.id.top_toolbar_tv_title))
        assertNotNull(preview.findViewById<ImageView>(R.id.frag_pic_preview_iv).drawable)
    }

    @Test
    fun bestOfListsOpenThePreviewAndShowTheirDescription() {
        assertPages(
            Triple("/vb/bird_best", "鸟之最", 18), Triple("/vb/cat_best", "猫之最", 3), Triple("/vb/dog_best", "狗之最", 9)
        )
        val (_, rows) = page("/vb/cat_best")
        rows.tapRow(0)
        assertEquals("美国缅因猫", sentTo("/vb/pic_preview").names)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_bird_best_tv_desc).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog texts are matched by prefix only, because the description continues past its
        // first line break.
        assertTrue(texts(dialog.window!!.decorView).any { it.startsWith("米敏·斯图尔特·吉利根，是一只美国缅因猫，也是世界上最长的猫。\n居住在") })
    }

    @Test
    fun newsListsOpenTheirDetail() {
        assertPages(
            Triple("/vb/cat_news", "猫猫资讯", 3), Triple("/vb/dog_news", "狗狗资讯", 3), Triple("/vb/bird_news", "鸟资讯", 18)
        )
        val (_, rows) = page("/vb/dog_news")
        rows.tapRow(0)
        // The news entity sent by the tap is opened as it arrives, and its title and multi-line
        // description must be shown unchanged.
        val detail = container("/vb/news_detail", sentTo("/vb/news_detail")).topView()
        assertEquals("狗狗摇尾巴的含义", detail.text(R.id.frag_news_detail_tv_title))
        assertEquals("狗狗摇尾巴不一定是开心。\n尾巴高举快摇多为兴奋，压低慢摇则可能是不安。", detail.text(R.id.frag_news_detail_tv_desc))
    }

    @Test
    fun galleriesOpenThePreviewWithLocalAndRemotePictures() {
        // All three galleries share one title and differ only in row count.
        assertPages(Triple("/vb/bird_pic", "图库", 27), Triple("/vb/cat_pic", "图库", 23), Triple("/vb/dog_pic", "图库", 24))
        val (_, rows) = page("/vb/cat_pic")
        rows.tapRow(1)
        val preview = container("/vb/pic_preview", sentTo("/vb/pic_preview")).topView()
        assertEquals("英国短毛猫", preview.text(R.id.top_toolbar_tv_title))

        // The remote picture needs the stub server. Its pics value is a relative server path, so
        // the test waits until a drawable is loaded.
        ApiServer.start()
        val remote = BirdsEntity().apply { names = "麻雀"; pics = "files/bird_1.png" }
        val image = container("/vb/pic_preview", remote).topView().findViewById<ImageView>(R.id.frag_pic_preview_iv)
        idleUntil { image.drawable != null }
    }
}
