/*
 * Runs the download worker against the local API stub. A request for a file the stub does not
 * serve must end the work as FAILED and start no installer. A served APK must be saved under
 * DownloadWorkmanager.getDir() and opened by an ACTION_VIEW intent. That intent goes through the
 * app's FileProvider with read permission. Both copies must match the served bytes.
 */
package top.evrilin.voicebirds.network

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.idleUntil
import top.evrilin.voicebirds.ui.main.MainActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    @Test
    fun downloadedApkIsSavedAndOpensTheInstaller() {
        ApiServer.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The expected bytes are read from the same test resource the stub serves.
        val served = ApiServer::class.java.getResourceAsStream("/files/voicebirds-2.0.0.apk")!!.use { it.readBytes() }

        // the work ends only with the download: a missing file fails it and installs nothing
        DownloadWorkmanager.downFile(AppConfig.APP_NET_URL + "files/voicebirds-9.9.9.apk")
        // Work is found by the worker class name used as its tag, and get blocks until WorkManager
        // answers.
        val works = { WorkManager.getInstance(main).getWorkInfosByTag(DownloadWorkmanager.DownloadWorker::class.java.name).get() }
        idleUntil { works().any { it.state == WorkInfo.State.FAILED } }
        assertNull(shadowOf(main).nextStartedActivity)

        DownloadWorkmanager.downFile(AppConfig.APP_NET_URL + "files/voicebirds-2.0.0.apk")
        var install: Intent? = null
        // nextStartedActivity removes each started intent as it is read, so the loop skips other
        // starts and keeps polling until an ACTION_VIEW appears.
        idleUntil { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { install = it } != null }

        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("top.evrilin.voicebirds.fileprovider", install!!.data!!.authority)
        // Only the read-grant bit is masked out, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Reading through the content resolver shows the provider URI resolves to the saved file.
        val saved = main.contentResolver.openInputStream(install!!.data!!)!!.use { it.readBytes() }
        assertArrayEquals(served, saved)
        val name = install!!.data!!.lastPathSegment!!
        assertTrue(name.endsWith(".apk"))
        // The URI's last segment is the file name inside getDir(), and the file there must hold
        // the served bytes.
        assertArrayEquals(served, File(DownloadWorkmanager.getDir(), name).readBytes())
    }
}
