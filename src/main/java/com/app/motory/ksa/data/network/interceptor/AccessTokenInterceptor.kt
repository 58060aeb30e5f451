/*
 * Adds fixed client headers and per-user headers to every outgoing request before passing it down
 * the chain. Language and device id come from Prefs, and both tokens are read from Paper's default
 * book on each call, so a newly stored token applies to the next request. The networkPrefs
 * constructor field is never read here.
 */
package com.app.motory.ksa.data.network.interceptor

import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import io.paperdb.Paper
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor(
    private val prefs: Prefs,
    private val networkPrefs: NetworkPrefs
) : Interceptor {

    /**
     * Keys under which the tokens are read from Paper's default book.
     */
    companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        builder.header("lang", prefs.getCurrentLanguage)
        builder.header("x-device-type", "android")
        builder.header("x-app-name", "motory")
        builder.header("x-app-version", "8.1.1")
        builder.header("device-id", prefs.deviceId ?: "")
        // Paper returns the empty default when no token is stored, so a logged-out request still
        // sends "Bearer " with nothing after it.
        builder.header("Authorization", "Bearer " + Paper.book().read<String>(ACCESS_TOKEN, ""))
        // The `?: ""` guards a null stored value, since OkHttp rejects null header values.
        builder.header("access-token", Paper.book().read(ACCESS_TOKEN, "") ?: "")
        builder.header("refresh-token", Paper.book().read(REFRESH_TOKEN, "") ?: "")

        val request = builder.build()
        return chain.proceed(request)
    }
}
