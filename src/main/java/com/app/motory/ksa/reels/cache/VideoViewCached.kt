/*
 * Downloads a remote video into a "videos" folder under the cache directory and plays the saved
 * file in an embedded VideoView. playUrl first cancels any earlier download, and plays at once if
 * the target file already exists. Network callbacks run off the main thread, so each result is
 * posted to the main looper. A failed download sets the url itself as the video path instead,
 * while a cancelled call posts nothing.
 */
package com.app.motory.ksa.reels.cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * A VideoView that plays a remote file once it is downloaded to the cache directory; the next
 * playUrl of the same url plays the cached file at once. A download still running when the view
 * leaves the window is cancelled. Failures reach the VideoView's error listener.
 */
class VideoViewCached @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val videoView: VideoView = VideoView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    private var call: Call? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun playUrl(url: String, headers: Map<String, String>? = null) {
        call?.cancel()
        val param = VideoRequestParam(url, headers)
        // The file name is the request parameter's hash code read as unsigned, so it never has a
        // minus sign.
        val file = File(File(context.cacheDir, "videos").apply { mkdirs() }, "${param.hashCode().toUInt()}.mp4")
        if (file.exists()) {
            play(file)
            return
        }
        val request = Request.Builder().url(url).apply { headers?.forEach { (k, v) -> header(k, v) } }.build()
        call = client.newCall(request).also {
            it.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Cancelled calls are skipped, so a replaced or detached view does not switch
                    // source.
                    if (!call.isCanceled()) mainHandler.post { videoView.setVideoPath(url) }
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use { res ->
                        if (!res.isSuccessful) return onFailure(call, IOException("HTTP ${res.code}"))
                        // The body goes to a ".part" file that is renamed only after the copy
                        // ends, so a failed copy leaves nothing at the path that file.exists()
                        // checks.
                        val part = File(file.path + ".part")
                        try {
                            part.outputStream().use { out -> res.body?.byteStream()?.copyTo(out) }
                        } catch (e: IOException) {
                            return onFailure(call, e)
                        }
                        part.renameTo(file)
                    }
                    if (!call.isCanceled()) mainHandler.post { play(file) }
                }
            })
        }
    }

    private fun play(file: File) {
        videoView.setVideoPath(file.path)
        videoView.start()
    }

    override fun onDetachedFromWindow() {
        call?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        /**
         * One client is shared by every instance.
         */
        val client = OkHttpClient()
    }
}
