/*
 * Watches every JSON response for an update_available flag and tells the app, through a
 * package-local broadcast, to show an update dialog. The response is returned untouched whether or
 * not a broadcast is sent.
 */
package com.app.motory.ksa.data.network.interceptor

import android.content.Context
import android.content.Intent
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class AppUpdateInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = chain.proceed(request)
        // peekBody copies the body without consuming it, so callers can still read the original
        // response. Long.MAX_VALUE buffers the whole body.
        val responseBody = response.peekBody(Long.MAX_VALUE)

        // Bodies that are not a JSON object, such as arrays or HTML, throw here and are silently
        // ignored.
        try {
            val json = JSONObject(responseBody.string())

            // Responses to any URL containing "version-update" never trigger the broadcast.
            if (json.has(UPDATE_AVAILABLE) && !request.url.toString().contains("version-update")) {
                // optInt yields 0 for a missing or non-numeric value, so only a non-zero flag,
                // such as 2, sends the broadcast with that value.
                if (json.optInt(UPDATE_AVAILABLE) != 0) {
                    Intent(BROADCAST_APP_UPDATE_DIALOG).also {
                        it.putExtra(UPDATE_AVAILABLE, json.optInt(UPDATE_AVAILABLE))
                        it.setPackage(context.packageName)
                        context.sendBroadcast(it)
                    }
                }
            }
        } catch (_: Exception) {}

        return response
    }

    companion object {
        const val UPDATE_AVAILABLE = "update_available"
        const val BROADCAST_APP_UPDATE_DIALOG = "broadcastAppUpdateDialog"
    }
}
