/*
 * Drives MainActivity under Robolectric through its four labelled tabs and its back-press exit.
 * Selecting tabs out of order must move the ViewPager2 to the same index each time. The first back
 * press must only toast while the second finishes the activity.
 */
package top.evrilin.voicebirds.ui.main

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import top.evrilin.voicebirds.R

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun fourTabsSwitchTheirPagesAndBackTwiceExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.main_tab)
        val pager = activity.findViewById<ViewPager2>(R.id.main_vp)

        assertEquals(listOf("鸟类", "猫咪", "狗狗", "更多"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The order jumps around (2, 3, 1, 0) so no step is just a move to the neighbouring page,
        // and idling the main looper runs whatever the selection posted before currentItem is
        // read.
        for (position in listOf(2, 3, 1, 0)) {
            tabs.getTabAt(position)!!.select()
            ShadowLooper.idleMainLooper()
            assertEquals(position, pager.currentItem)
        }

        activity.onBackPressed()
        assertEquals("再点一次将退出当前应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
