package top.evrilin.voicebirds

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer
import top.evrilin.voicebirds.ui.SplashActivity
import top.evrilin.voicebirds.ui.main.MainActivity
import java.io.File

/**
 * Starts the app in Robolectric as a phone would: MyApp, the launcher activity, then each screen it
 * routes to (agreeing on the privacy page), printing each screen's texts and saving a screenshot
 * under target/. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        ApiServer.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity)
        while (activity !is MainActivity) {
            ShadowLooper.idleMainLooper()
            activity = launch(nextStarted()).get()
            show(activity)
            activity.findViewById<View>(R.id.tv_agreement_yes)?.performClick()
        }
        // The update check answers from the API stand-in with a newer version.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        println("== ${activity.javaClass.simpleName} dialog: " + texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString(" | "))
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}: ${texts(root).joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-${activity.javaClass.simpleName}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
