/*
 * Robolectric tests of the first-launch flow: the splash screen sends the user to the privacy
 * screen until the "is_read_permission" flag is stored through SpUtil, and after that it sends
 * them to main. The privacy screen's agree, disagree and two link buttons are each checked by the
 * activity they start, read with nextStarted. The splash test sets the flag itself, and the agree
 * and disagree tests expect the privacy screen's clicks to decide it.
 */
package top.evrilin.voicebirds.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.WebParam
import top.evrilin.voicebirds.nextStarted
import top.evrilin.voicebirds.ui.common.H5Activity
import top.evrilin.voicebirds.ui.main.MainActivity
import top.evrilin.voicebirds.utils.SpUtil

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Builds the privacy screen through its full create, start and resume lifecycle, so its click
     * listeners are bound before any tap.
     */
    private fun privacy() = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()

    @Test
    fun splashRoutesToPrivacyOnFirstRunThenToMainOnceAgreed() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(PrivacyActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(first.isFinishing)

        // Setting the flag by hand gives the state that agreeing leaves behind, so a second splash
        // must go straight to main.
        SpUtil.encode("is_read_permission", true)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun agreeStoresTheFlagAndOpensMain() {
        val activity = privacy()
        // Checked before the tap, so the later assertTrue shows that the click itself stored the
        // flag.
        assertFalse(SpUtil.decodeBoolean("is_read_permission"))
        activity.findViewById<android.view.View>(R.id.tv_agreement_yes).performClick()
        assertTrue(SpUtil.decodeBoolean("is_read_permission"))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun disagreeToastsAndFinishes() {
        val activity = privacy()
        activity.findViewById<android.view.View>(R.id.tv_agreement_no).performClick()
        assertEquals("欢迎下次再来使用鸟叫声大全的服务！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // Refusing must not store the flag, so the next launch would show the privacy screen
        // again.
        assertFalse(SpUtil.decodeBoolean("is_read_permission"))
    }

    @Test
    fun bothAgreementLinksOpenTheirWebPage() {
        val activity = privacy()
        // nextStarted is called once per click, so each click is checked against the WebParam of
        // its own link.
        for ((id, title) in listOf(R.id.tv_agreement_user to "用户协议", R.id.tv_agreement_privacy to "隐私协议")) {
            activity.findViewById<android.view.View>(id).performClick()
            val intent = nextStarted()
            assertEquals(H5Activity::class.java.name, intent.component!!.className)
            val param = intent.getParcelableExtra<WebParam>("arouter_parcelable")!!
            assertEquals(title, param.title)
            assertTrue(param.url.startsWith("https://"))
        }
        // Opening a link keeps the privacy screen alive, unlike agreeing or refusing.
        assertFalse(activity.isFinishing)
    }
}
