/*
 * Robolectric tests of the photo recognition page for birds, dogs and cats. A picture from the
 * camera or the gallery is returned as an activity result, shown, compressed when large and
 * recognized, and the outcome appears in frag_bird_pic_classify_tv_mes. Setup mounts external
 * storage with a DCIM/Camera folder, grants the camera and storage permissions, and registers a
 * camera activity so the capture intent resolves. Tests run tap, then shoot, then answer: tap
 * returns the intent the page started, shoot writes the photo as the camera would, and answer
 * delivers RESULT_OK. After each test, the FileProvider root cache is cleared.
 */
package top.evrilin.voicebirds.ui.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.container
import top.evrilin.voicebirds.model.BirdsPicClassify
import top.evrilin.voicebirds.tapRow
import top.evrilin.voicebirds.idleUntil
import top.evrilin.voicebirds.topView
import top.evrilin.voicebirds.ui.ContainerActivity
import top.evrilin.voicebirds.ui.adapter.BirdPicClassifyAdapter
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PicClassifyTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun phoneWithCameraStorageAndPermissions() {
        // as on a phone: storage mounted, the public DCIM/Camera folder inside external storage
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // The page's capture URI is expected to point inside DCIM/Camera, so the folder must exist
        // before the camera is tapped.
        File(dcim, "Camera").mkdirs()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // External storage is pointed at the parent of DCIM, so the public DCIM folder lies inside
        // it as it does on a device.
        ShadowEnvironment.setExternalStorageDirectory(dcim.parentFile!!.toPath())
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        // Registers one activity for ACTION_IMAGE_CAPTURE, so the capture intent resolves in the
        // shadow package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    }

    /** FileProvider keeps its roots in a static cache, which outlives this test's storage folders. */
    @After
    fun forgetStorageRoots() {
        // sCache is private and static, so it is reached by reflection and read with a null
        // receiver.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    private fun tap(page: View, id: Int): Intent {
        page.findViewById<View>(id).performClick()
        // Idling runs the work the click posted before the started intent is taken.
        ShadowLooper.idleMainLooper()
        return shadowOf(app).nextStartedActivity
    }

    private fun answer(activity: ContainerActivity, request: Intent, data: Intent?) {
        // The result is sent to the container activity, because that activity started the request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
    }

    /** The camera app writes a picture through the URI it was given. */
    private fun shoot(capture: Intent) = app.contentResolver.openOutputStream(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!
        .use { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }

    private fun message(page: View) = page.findViewById<TextView>(R.id.frag_bird_pic_classify_tv_mes).text.toString()

    @Test
    fun titlesFollowTheRoute() {
        for ((route, title) in listOf(
            "/vb/bird_pic_classify" to "拍照识鸟", "/vb/dog_pic_classify" to "拍照识狗", "/vb/cat_pic_classify" to "拍照识猫"
        )) {
            assertEquals(title, container(route).topView().findViewById<TextView>(R.id.top_toolbar_tv_title).text.toString())
        }
    }

    @Test
    fun cameraPictureIsShownAndRecognized() {
        val activity = container("/vb/bird_pic_classify")
        val page = activity.topView()
        val capture = tap(page, R.id.frag_bird_pic_classify_camera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output is a content URI from the app's FileProvider, and its file name begins with
        // VB_ inside DCIM/Camera.
        assertEquals("top.evrilin.voicebirds.fileprovider", output.authority)
        assertTrue(output.path!!.contains("/DCIM/Camera/VB_"))

        shoot(capture)
        // The camera returns no data intent, so the page must read the picture from the URI it
        // created itself.
        answer(activity, capture, null)
        // The waiting text appears as soon as the result arrives, before recognition answers.
        assertEquals("识别中...", message(page))
        idleUntil { message(page) == "识别结果:非动物鸟类" }
        idleUntil { page.findViewById<ImageView>(R.id.frag_bird_pic_classify_iv_header).drawable != null }

        // the user leaves the page before the answer of a second picture arrives: it is dropped
        Thread.sleep(450) // past the tap throttle
        val again = tap(page, R.id.frag_bird_pic_classify_camera)
        shoot(again)
        answer(activity, again, null)
        activity.supportFragmentManager.popBackStackImmediate()
        // Fifty rounds of 20 ms idling plus 20 ms sleep, about two seconds, let the dropped answer
        // arrive. The test passes only if nothing throws.
        repeat(50) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    @Test
    fun tappingAResultAsksForTheCameraPermissionsFirst() {
        // Camera is denied while storage stays granted, so only the camera permission is missing.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = container("/vb/bird_pic_classify")
        val rows = activity.topView().findViewById<RecyclerView>(R.id.frag_bird_pic_classify_rv_list)
        (rows.adapter as BirdPicClassifyAdapter).setList(listOf(BirdsPicClassify(0.9f, "麻雀")))
        rows.tapRow(0)
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        // No capture intent may start while the permission is only being requested.
        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(app).nextStartedActivity.action)
        // the user refuses, which ends the request
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun galleryPictureThatCannotBeReadGivesTheErrorText() {
        val activity = container("/vb/cat_pic_classify")
        val page = activity.topView()
        val pick = tap(page, R.id.frag_bird_pic_classify_galley)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)

        // The file URI points at a file that was never created, so reading it fails and the SDK102
        // error text is shown.
        answer(activity, pick, Intent().setData(Uri.fromFile(File(app.cacheDir, "gone.jpg"))))
        idleUntil { message(page) == "识别结果:SDK102,read image file error,读取图片文件错误,请重试" }
    }

    @Test
    fun largePictureIsCompressedBeforeRecognition() {
        val activity = container("/vb/dog_pic_classify")
        val page = activity.topView()
        val big = File(app.cacheDir, "big.png")
        val noise = BufferedImage(1100, 1000, BufferedImage.TYPE_INT_RGB).apply {
            // Seeded random noise barely compresses as PNG, and the seed gives the same file on
            // every run.
            val random = Random(7)
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, random.nextInt())
        }
        ImageIO.write(noise, "png", big)
        // over 3 MB its base64 would pass the recognizer's 4 MB
        assertTrue(big.length() >= 3 * 1024 * 1024 && big.length() < 3.5 * 1024 * 1024)

        answer(activity, tap(page, R.id.frag_bird_pic_classify_galley), Intent().setData(Uri.fromFile(big)))
        idleUntil { message(page) == "识别结果:非动物鸟类" }
        // Compression leaves a luban_ file in the cache folder, and that file must be smaller than
        // the source.
        assertTrue(app.cacheDir.listFiles()!!.any { it.name.startsWith("luban_") && it.length() < big.length() })
    }

    @Test
    fun errorCodesMapToTheirText() {
        val fragment = PicClassfiyFragment()
        // A known code gives the code, the message, its own text and the retry suffix, joined by
        // commas. Here the codes are 17 and SDK102.
        assertEquals("17,x,每天流量超限额，明天再来哦,请重试", fragment.getErrorMsg("17", "x"))
        assertEquals("SDK102,read image file error,读取图片文件错误,请重试", fragment.getErrorMsg("SDK102", "read image file error"))
        // An unlisted code gives only the suffix, without the code or the message.
        assertEquals(",请重试", fragment.getErrorMsg("999", "x"))
    }
}
