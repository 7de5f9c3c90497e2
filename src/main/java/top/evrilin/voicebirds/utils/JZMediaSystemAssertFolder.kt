/*
 * Replaces the base player's prepare so that MediaPlayer reads an asset file descriptor instead of
 * a network or file URL. Each prepare first tears down the previous player, then starts a new
 * handler thread. It builds, configures and prepares the player on that thread, with this object
 * registered as every listener. Preparation is asynchronous, so playback continues through the
 * listener callbacks of the base class.
 */
package top.evrilin.voicebirds.utils

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * Plays the file named by the player's URL from the app's assets.
 */
class JZMediaSystemAssertFolder(jzvd: Jzvd) : JZMediaSystem(jzvd) {

    override fun prepare() {
        // Releasing first stops the previous player and thread before the fields below are
        // replaced.
        release()
        mMediaHandlerThread = HandlerThread("JZVD")
        mMediaHandlerThread.start()
        mMediaHandler = Handler(mMediaHandlerThread.looper)
        // The no-argument Handler binds to the calling thread's looper, so prepare must run on a
        // thread that has one, such as the main thread.
        handler = Handler()
        mMediaHandler.post {
            try {
                mediaPlayer = MediaPlayer()
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer.isLooping = jzvd.jzDataSource.looping
                mediaPlayer.setOnPreparedListener(this)
                mediaPlayer.setOnCompletionListener(this)
                mediaPlayer.setOnBufferingUpdateListener(this)
                mediaPlayer.setOnSeekCompleteListener(this)
                mediaPlayer.setOnErrorListener(this)
                mediaPlayer.setOnInfoListener(this)
                mediaPlayer.setOnVideoSizeChangedListener(this)
                // The current URL is used as a path inside the app's assets. The descriptor is
                // closed by use once setDataSource returns, which the player allows, because it
                // holds its own reference.
                jzvd.context.assets.openFd(jzvd.jzDataSource.currentUrl.toString()).use {
                    mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
                mediaPlayer.prepareAsync()
                // With no saved surface texture yet, the player is prepared without a surface.
                SAVED_SURFACE?.let { mediaPlayer.setSurface(Surface(it)) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
