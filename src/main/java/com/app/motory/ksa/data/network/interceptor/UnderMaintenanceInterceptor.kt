/*
 * Inspects every JSON response for a maintenance_mode flag and, when it is true, sends a
 * package-local broadcast asking the app to show a maintenance dialog. The response itself is
 * always passed back unchanged.
 */
package com.app.motory.ksa.data.network.interceptor

import android.content.Context
import android.content.Intent
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class UnderMaintenanceInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        // peekBody copies the body, so downstream consumers can still read it.
        val responseBody = response.peekBody(Long.MAX_VALUE)

        // Non-object or malformed bodies throw and are ignored, so they produce no broadcast.
        try {
            val json = JSONObject(responseBody.string())

            if (json.has(MAINTENANCE_MODE)) {
                // optBoolean is true for a JSON true or a "true" string. Any other value is
                // treated as false.
                if (json.optBoolean(MAINTENANCE_MODE))
                    Intent(BROADCAST_UNDER_MAINTENANCE_DIALOG).also {
                        it.setPackage(context.packageName)
                        context.sendBroadcast(it)
                    }
            }
        } catch (_: Exception) {}

        return response
    }

    companion object {
        const val MAINTENANCE_MODE = "maintenance_mode"
        const val BROADCAST_UNDER_MAINTENANCE_DIALOG = "broadcastUnderMaintenanceDialog"
    }
}
