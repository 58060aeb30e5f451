package com.app.motory.ksa.data.network.interceptor

import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Swaps the scheme, host and port of each request for those of the stored base URL; path and query
 * are kept.
 */
class BaseUrlInterceptor(
    private val prefs: NetworkPrefs
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val baseUrl = prefs.baseUrl

        val newUrl = baseUrl.toHttpUrlOrNull()

        // If the stored base URL does not parse, the request goes out unchanged.
        return if (newUrl != null) {
            val url = request.url.newBuilder()
                .host(newUrl.host)
                .scheme(newUrl.scheme)
                .port(newUrl.port)
                .build()
            val newRequest = builder.url(url).build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(request)
        }
    }

}
