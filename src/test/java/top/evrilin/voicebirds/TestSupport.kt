package top.evrilin.voicebirds

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import top.evrilin.voicebirds.ui.ContainerActivity
import java.io.Serializable
import java.util.concurrent.TimeUnit

/** The next activity the app started, from any screen. */
fun nextStarted(): Intent {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertNotNull("no activity was started", intent)
    return intent
}

/** Starts the activity the intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): ActivityController<Activity> {
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** Runs the main looper (and its clock) until the condition holds, while other threads (network) work. */
fun idleUntil(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!condition()) {
        check(System.nanoTime() < end) { "timed out" }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/** Opens ContainerActivity on a route, with an entity as the app's navigation sends it. */
fun container(route: String, entity: Serializable? = null): ContainerActivity = Robolectric.buildActivity(
    ContainerActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
        .putExtra("arouter_str", route).putExtra("arouter_parcelable", entity)
).setup().get()

/** The page on top of a ContainerActivity. */
fun ContainerActivity.topView(): View =
    supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView()

/** Taps a RecyclerView row as a user would. */
fun RecyclerView.tapRow(position: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
