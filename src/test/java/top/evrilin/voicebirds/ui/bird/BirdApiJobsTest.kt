/*
 * Robolectric tests of the bird pages that read from the stub ApiServer, which is started before
 * each test: search with paging, the detail page, and the song and video lists. Each page is
 * opened through container with a route and an optional BirdsEntity, and its top view is taken
 * with topView. Answers arrive asynchronously, so idleUntil runs the main looper until a condition
 * holds. A tap that opens another page is checked by the route string and the entity packed into
 * the next started intent.
 */
package top.evrilin.voicebirds.ui.bird

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JzvdStd
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.container
import top.evrilin.voicebirds.idleUntil
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.nextStarted
import top.evrilin.voicebirds.tapRow
import top.evrilin.voicebirds.topView
import top.evrilin.voicebirds.view.JzvdStdMp3

@RunWith(RobolectricTestRunner::class)
class BirdApiJobsTest {

    @Before
    fun server() = ApiServer.start()

    /**
     * Fills only the number and the name, which the song and video tests expect to see in the
     * server file URL and the toolbar title.
     */
    private fun bird(vbnum: String, names: String) = BirdsEntity().apply { this.vbnum = vbnum; this.names = names }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Types the text and taps search, after the tap throttle's interval. */
    private fun search(page: View, text: String) {
        Thread.sleep(450)
        page.findViewById<EditText>(R.id.frag_bird_search_et_content).setText(text)
        page.findViewById<View>(R.id.frag_bird_search_iv_search).performClick()
    }

    @Test
    fun searchQueriesPageByPageAndOpensTheDetail() {
        val page = container("/vb/bird_search").topView()
        val rows = page.findViewById<RecyclerView>(R.id.frag_bird_search_rv)
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.frag_bird_search_srl)

        // Tapping search before any text is typed must only toast the empty-input message.
        page.findViewById<View>(R.id.frag_bird_search_iv_search).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        search(page, "雀")
        // The first page of results fills exactly one page.
        idleUntil { rows.adapter!!.itemCount == AppConfig.PAGE_SIZE }
        refresh.autoLoadMore()
        // Waiting for the idle state as well as the count makes sure load-more has finished. The
        // second page held 13 minus PAGE_SIZE rows, fewer than a full page, so the layout must now
        // refuse another load.
        idleUntil { rows.adapter!!.itemCount == 13 && refresh.state == RefreshState.None }
        assertFalse("a short page ends load-more", refresh.autoLoadMore())

        search(page, "企鹅")
        // The empty result both toasts and clears the list, so no rows from the earlier search
        // stay visible.
        idleUntil { ShadowToast.getTextOfLatestToast() == "暂无此数据" }
        assertEquals(0, rows.adapter!!.itemCount)

        // a new search opens load-more again after a short or empty page
        search(page, "雀")
        // The idle-state check makes sure the new search has reset the refresh layout before
        // load-more is asked for again.
        idleUntil { rows.adapter!!.itemCount == AppConfig.PAGE_SIZE && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        idleUntil { rows.adapter!!.itemCount == 13 }

        search(page, "画眉")
        idleUntil { rows.adapter!!.itemCount == 1 }
        rows.tapRow(0)
        val intent = nextStarted()
        assertEquals("/vb/bird_detail", intent.getStringExtra("arouter_str"))
        // The entity passed on is the one the server returned for the tapped row, identified by
        // its number.
        assertEquals("VB014", (intent.getSerializableExtra("arouter_parcelable") as BirdsEntity).vbnum)
    }

    @Test
    fun detailShowsTheBirdAndOpensSongsAndVideos() {
        val page = container("/vb/bird_search").topView()
        val rows = page.findViewById<RecyclerView>(R.id.frag_bird_search_rv)
        search(page, "金丝雀")
        idleUntil { rows.adapter!!.itemCount == 1 }
        rows.tapRow(0)
        val detailIntent = nextStarted()
        // The detail page is opened in a fresh container with the exact entity the search tap
        // sent.
        val detail = container("/vb/bird_detail", detailIntent.getSerializableExtra("arouter_parcelable")).topView()

        assertEquals("金丝雀", detail.text(R.id.frag_bird_detail_tv_name1))
        assertEquals("名称：金丝雀", detail.text(R.id.frag_bird_detail_tv_name))
        assertEquals("保护级别：无危(LC)", detail.text(R.id.frag_bird_detail_tv_endager))
        // For this bird the country-birds line must be gone, not merely empty.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.frag_bird_detail_tv_countrybirds).visibility)
        assertEquals("标签：笼养,鸣唱", detail.text(R.id.frag_bird_detail_tv_birdstag))
        assertEquals("雀形目 燕雀科", detail.text(R.id.frag_bird_detail_tv_ranks))
        assertEquals("目：雀形目(Passeriformes)", detail.text(R.id.frag_bird_detail_tv_cn_mu_name))
        assertEquals("拉丁学名：Serinus canaria", detail.text(R.id.frag_bird_detail_tv_xue_name))
        // one main picture and twelve others: the banner keeps eleven
        val banner = detail.findViewById<Banner>(R.id.frag_bird_detail_banner).getChildAt(0) as ViewPager
        // Child 0 of the Banner is its inner ViewPager, whose adapter count is the number of
        // slides.
        assertEquals(11, banner.adapter!!.count)
        // the description and the twelve text fields, one row each
        assertEquals(13, detail.findViewById<RecyclerView>(R.id.frag_bird_detail_rv_mes_list).adapter!!.itemCount)

        detail.findViewById<View>(R.id.frag_bird_detail_tv_song).performClick()
        assertEquals("/vb/bird_song", nextStarted().getStringExtra("arouter_str"))
        // The song click is checked only by its route, while the video click also checks the bird
        // it passes on.
        detail.findViewById<View>(R.id.frag_bird_detail_tv_video).performClick()
        val video = nextStarted()
        assertEquals("/vb/bird_video", video.getStringExtra("arouter_str"))
        assertEquals("VB002", (video.getSerializableExtra("arouter_parcelable") as BirdsEntity).vbnum)
    }

    @Test
    fun songListPlaysASongFromTheServerAndAnEmptyListToasts() {
        val activity = container("/vb/bird_song", bird("VB001", "麻雀"))
        val page = activity.topView()
        val rows = page.findViewById<RecyclerView>(R.id.frag_bird_song_rv)
        // The server holds two songs for VB001. The toolbar title is the bird's name followed by
        // the page's suffix.
        idleUntil { rows.adapter!!.itemCount == 2 }
        assertEquals("麻雀鸟叫声", page.text(R.id.top_toolbar_tv_title))
        rows.tapRow(1)
        // Tapping the second row opens a play dialog, and the wait ends once that dialog holds its
        // player view.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_play_videoplayer) != null }
        val second = rows.findViewHolderForAdapterPosition(1)!!.itemView
        // Row labels are one-based, so position 1 shows "2".
        assertEquals("2", second.text(R.id.item_bird_song_tv_pos))
        assertEquals("鸟叫声", second.text(R.id.item_bird_song_tv_title))

        val dialog = ShadowDialog.getLatestDialog()
        val player = dialog.findViewById<JzvdStdMp3>(R.id.dialog_play_videoplayer)
        // The player URL is APP_NET_URL plus a relative file path ending in the bird number and 2,
        // the same number the tapped row shows.
        assertEquals(AppConfig.APP_NET_URL + "files/song_VB001_2.mp3", player.jzDataSource.currentUrl)
        assertEquals("麻雀", dialog.findViewById<TextView>(R.id.dialog_play_tv_title).text.toString())

        // VB014 has no songs on the server, so this page toasts instead of showing rows.
        container("/vb/bird_song", bird("VB014", "画眉"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "暂无此数据" }

        // opened without a bird, the page asks for an empty vbnum instead of crashing
        ShadowToast.reset()
        // Without a bird, the title is the bare suffix with no name in front of it.
        assertEquals("鸟叫声", container("/vb/bird_song").topView().text(R.id.top_toolbar_tv_title))
        idleUntil { ShadowToast.getTextOfLatestToast() == "暂无此数据" }
    }

    @Test
    fun videoListShowsAPlayerPerVideo() {
        val page = container("/vb/bird_video", bird("VB001", "麻雀")).topView()
        val rows = page.findViewById<RecyclerView>(R.id.frag_bird_video_rv)
        idleUntil { rows.adapter!!.itemCount == 1 }
        // The title follows the same name-plus-suffix pattern as the song page.
        assertEquals("麻雀鸟视频", page.text(R.id.top_toolbar_tv_title))
        rows.tapRow(0)
        val player = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<JzvdStd>(R.id.videoplayer)
        // Each row's JzvdStd is given the video's full URL and the title from the server answer.
        assertEquals(AppConfig.APP_NET_URL + "files/video_VB001.mp4", player.jzDataSource.currentUrl)
        assertEquals("麻雀觅食", player.jzDataSource.title)

        ShadowToast.reset()
        // As with songs, opening the page without a bird gives the bare title and a request that
        // finds nothing.
        assertEquals("鸟视频", container("/vb/bird_video").topView().text(R.id.top_toolbar_tv_title))
        idleUntil { ShadowToast.getTextOfLatestToast() == "暂无此数据" }
    }
}
