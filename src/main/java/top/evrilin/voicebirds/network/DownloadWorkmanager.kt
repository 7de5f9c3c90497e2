/*
 * Schedules a one-off background download of a url through WorkManager and saves the response body
 * as a timestamped apk in a folder on external storage. downFile puts the url into the work's
 * input data under "url", and DownloadWorker.doWork reads it back. The worker runs the request
 * synchronously on its own thread and streams the body to disk in 2048-byte chunks. Once writing
 * ends, it posts an EventBusEntity with code 0 and the file path, and reports success, retry or
 * failure as its Result.
 */
package top.evrilin.voicebirds.network

import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.app.MyApp
import top.evrilin.voicebirds.model.EventBusEntity

object DownloadWorkmanager {

    /**
     * Taken from the application instance when this object is first used, so MyApp.instance must
     * already be set by then.
     */
    private val mWorkManager: WorkManager = WorkManager.getInstance(MyApp.instance)

    /**
     * 下载更新
     * @param url url
     */
    fun downFile(url: String) {
        // The input key "url" must match the one doWork reads back.
        val downloadRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(
                Data.Builder()
                    .putString("url", url)
                    .build()
            )
            .build()
        mWorkManager.enqueue(downloadRequest)
    }

    fun getDir(): File {
        // The folder is named after AppConfig.mAppName under external storage, and missing parent
        // folders are created on demand.
        val dir = File(Environment.getExternalStorageDirectory().absolutePath, AppConfig.mAppName)
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * 下载工作类
     */
    class DownloadWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {

        /**
         * Runs on a WorkManager background thread, so the blocking execute call below is allowed
         * here.
         */
        override fun doWork(): Result {
            val url = inputData.getString("url")
            // doWork returns only once the download has ended: success once the file is saved,
            // retry after a network failure, failure when the file can't be written.
            var result = Result.success()
            runBlocking {
                val request = Request.Builder().url(url ?: "").build()
                val client = OkHttpClient()
                val call = client.newCall(request)
                // This Callback is never enqueued. Instead, run calls it directly, passing
                // execute's response to onResponse or its IOException to onFailure, so result is
                // set before doWork returns.
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.e("DownFile", "onFailure:${e.message ?: ""}")
                        result = Result.retry()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val buf = ByteArray(2048)
                        var inputStream: InputStream? = null
                        var fileOutputStream: FileOutputStream? = null
                        try {
                            // An HTTP error page is no apk.
                            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                            inputStream = response.body?.byteStream()
                            val total = response.body?.contentLength() ?: 1L
                            val file =
                                File(
                                    "${getDir()}${File.separator}${System.currentTimeMillis()}.apk"
                                )
                            if (file.exists()) {
                                file.delete()
                            }
                            fileOutputStream = FileOutputStream(file)
                            var sum = 0
                            var len = 0
                            // Copies until read returns -1 at end of stream. Only len bytes are
                            // written, because the last chunk may not fill buf.
                            while (inputStream?.read(buf).also { len = it ?: 0 } != -1) {
                                fileOutputStream.write(buf, 0, len)
                                sum += len
                                // For example, after three full chunks, sum 6144 of total 20480
                                // gives 30.
                                val progress = (sum * 1.0f / total * 100).toInt()
                                Log.e("DownFile", "progress:$progress")
                            }
                            fileOutputStream.flush()
                            Log.e("DownFile", "finish:")
                            // Subscribers get code 0 with the absolute path only after the whole
                            // body is flushed.
                            EventBus.getDefault()
                                .post(
                                    EventBusEntity(
                                        0,
                                        file.absolutePath
                                    )
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any exception here, including a non-successful HTTP status, ends the
                            // work as failure rather than retry.
                            result = Result.failure()
                        } finally {
                            // Each stream is closed in its own try, so an error closing one still
                            // lets the other close.
                            if (inputStream != null) {
                                try {
                                    inputStream.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }.run {
                    try {
                        // An IOException from execute leads to retry, while errors during the body
                        // copy are handled inside onResponse.
                        onResponse(call, call.execute())
                    } catch (e: IOException) {
                        onFailure(call, e)
                    }
                }
            }
            return result
        }

    }

}
