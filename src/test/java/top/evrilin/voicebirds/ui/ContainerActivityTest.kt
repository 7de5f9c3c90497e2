/*
 * Checks how ContainerActivity maps a route string to its page. Each shortcut on the three main
 * tabs must start the container with its route, and the container must show the matching fragment.
 * A second route sent to the open container stacks its page, and back presses pop it and then
 * finish. An unknown route adds nothing.
 */
package top.evrilin.voicebirds.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.launch
import top.evrilin.voicebirds.nextStarted
import top.evrilin.voicebirds.ui.bird.BirdCountryFragment
import top.evrilin.voicebirds.ui.bird.BirdSearchFragment
import top.evrilin.voicebirds.ui.common.BestFragment
import top.evrilin.voicebirds.ui.common.NewsFragment
import top.evrilin.voicebirds.ui.common.PicClassfiyFragment
import top.evrilin.voicebirds.ui.common.PicFragment
import top.evrilin.voicebirds.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {

    /**
     * Returns the controller rather than the activity so a test can deliver newIntent to the same
     * instance.
     */
    private fun container(route: String) = Robolectric.buildActivity(
        ContainerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java).putExtra("arouter_str", route)
    ).setup()

    /**
     * The fragment shown in the container, or null when no page was added.
     */
    private fun ContainerActivity.top(): Fragment? = supportFragmentManager.findFragmentById(R.id.fl_container)

    @Test
    fun eachTabShortcutOpensTheContainerOnItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending main-thread work so the tab fragments have views before requireView is
        // called on them.
        ShadowLooper.idleMainLooper()
        // Each entry gives the tab index in mFrgList, the shortcut's view id, and the expected
        // route with its fragment class. Several routes share a fragment class, such as
        // PicFragment for bird, cat and dog, so the route is checked on its own as well.
        val shortcuts = listOf(
            Triple(0, R.id.frag_bird_tv_pic_classify, "/vb/bird_pic_classify" to PicClassfiyFragment::class.java),
            Triple(0, R.id.frag_bird_tv_pic, "/vb/bird_pic" to PicFragment::class.java),
            Triple(0, R.id.frag_bird_tv_country, "/vb/bird_country" to BirdCountryFragment::class.java),
            Triple(0, R.id.frag_bird_tv_best, "/vb/bird_best" to BestFragment::class.java),
            Triple(0, R.id.frag_bird_tv_search, "/vb/bird_search" to BirdSearchFragment::class.java),
            Triple(1, R.id.frag_cat_tv_pic, "/vb/cat_pic" to PicFragment::class.java),
            Triple(1, R.id.frag_cat_tv_pic_classify, "/vb/cat_pic_classify" to PicClassfiyFragment::class.java),
            Triple(1, R.id.frag_cat_tv_new, "/vb/cat_news" to NewsFragment::class.java),
            Triple(1, R.id.frag_cat_tv_best, "/vb/cat_best" to BestFragment::class.java),
            Triple(2, R.id.frag_dog_tv_pic, "/vb/dog_pic" to PicFragment::class.java),
            Triple(2, R.id.frag_dog_tv_pic_classify, "/vb/dog_pic_classify" to PicClassfiyFragment::class.java),
            Triple(2, R.id.frag_dog_tv_new, "/vb/dog_news" to NewsFragment::class.java),
            Triple(2, R.id.frag_dog_tv_best, "/vb/dog_best" to BestFragment::class.java),
        )
        for ((tab, id, page) in shortcuts) {
            main.mFrgList[tab].requireView().findViewById<View>(id).performClick()
            val intent = nextStarted()
            assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
            assertEquals(page.first, intent.getStringExtra("arouter_str"))
            val opened = launch(intent).get() as ContainerActivity
            // The route is the assertion message, so a failure names the shortcut that opened the
            // wrong page.
            assertEquals(page.first, page.second, opened.top()!!.javaClass)
        }
    }

    @Test
    fun pagesStackAndBackPopsThenFinishes() {
        val controller = container("/vb/bird_country")
        val activity = controller.get()
        assertTrue(activity.top() is BirdCountryFragment)

        // a page opened from a page reaches this activity's onNewIntent on a phone too
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, activity.packageManager.getActivityInfo(activity.componentName, 0).launchMode)
        controller.newIntent(Intent().putExtra("arouter_str", "/vb/bird_best"))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.top() is BestFragment)
        // A count of two shows the first page was also put on the back stack, which is what lets
        // back return to it.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)

        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.top() is BirdCountryFragment)
        assertFalse(activity.isFinishing)
        // With only the first page left, the next back press finishes the activity instead of
        // leaving it empty.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownRouteAddsNothing() {
        // An unknown route leaves the container empty with no back stack entry, so the first back
        // press finishes it.
        val activity = container("/vb/nowhere").get()
        assertNull(activity.top())
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
