/*
 * Fetches a remote stream for Glide by turning the URL and its headers into an OkHttp request,
 * queueing it, and handing the response body's stream to the stored callback. loadData must run
 * first, since it stores the callback and call that onResponse, onFailure and cancel rely on.
 * cleanup then closes the stream and body.
 */
package app.fetch

import android.util.Log
import c7.ContentLengthInputStream
import c7.Preconditions
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import o6.GlideUrl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

class OkHttpStreamFetcher(private val callFactory: Call.Factory, private val glideUrl: GlideUrl) :
    DataFetcher<InputStream?>, Callback {
    /**
     * Stream handed to the callback, kept so cleanup can close it once the consumer has finished
     * reading.
     */
    private var stream: InputStream? = null
    /**
     * Kept open after onResponse returns because the stream reads from it; cleanup closes it.
     */
    private var responseBody: ResponseBody? = null
    private var callback: DataFetcher.DataCallback<in InputStream?>? = null

    // Volatile because cancel may be called from a different thread than loadData.
    @Volatile
    private var call: Call? = null
    public override fun getDataClass(): Class<InputStream?> {
        return InputStream::class.java
    }

    public override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    public override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream?>
    ) {
        val requestBuilder = Request.Builder().url(glideUrl.toStringUrl())
        // Headers are added rather than set, so repeated names produce repeated headers.
        for ((key, value) in glideUrl.headers) {
            requestBuilder.addHeader(key, value)
        }
        val request: Request = requestBuilder.build()
        this.callback = callback
        // The call is stored before enqueue so cancel can reach it; this fetcher receives the
        // result as the Callback on an OkHttp thread.
        call = callFactory.newCall(request)
        call!!.enqueue(this)
    }

    public override fun cleanup() {
        try {
            if (stream != null) {
                stream!!.close()
            }
        } catch (e: IOException) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody!!.close()
        }
        callback = null
    }

    public override fun cancel() {
        // Reads the volatile field once so the null check and the cancel act on the same call.
        val local: Call? = call
        local?.cancel()
    }

    public override fun onFailure(call: Call, e: IOException) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "OkHttp failed to obtain result", e)
        }
        // Network errors and cancelled calls both arrive here and are passed on as load failures.
        callback!!.onLoadFailed(e)
    }

    public override fun onResponse(call: Call, response: Response) {
        responseBody = response.body
        // Only 2xx codes count as success; anything else, a 404 for instance, becomes an
        // HttpException carrying the status message and code.
        if (response.isSuccessful) {
            // OkHttp reports -1 when the length is unknown, and that value is passed on unchanged.
            val contentLength = Preconditions.checkNotNull(responseBody).contentLength()
            stream = ContentLengthInputStream(responseBody!!.byteStream(), contentLength)
            callback!!.onDataReady(stream)
        } else {
            callback!!.onLoadFailed(HttpException(response.message, response.code))
        }
    }

    private companion object {
        private const val TAG = "OkHttpFetcher"
    }
}
