/*
 * Redirects each request to the host and scheme of the staging URL that getStgUrl builds from the
 * network prefs and the country repository.
 */
package com.app.motory.ksa.data.network.interceptor

import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.data.utils.getStgUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlStgInterceptor(
    private val prefs: NetworkPrefs,
    private val countryRepository: CountryRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // The staging URL is recomputed on every request, so any change in prefs or country takes
        // effect immediately.
        val stgUrl = getStgUrl(prefs, countryRepository)

        val newUrl = stgUrl.toHttpUrlOrNull()

        // An unparseable staging URL gives null, and the request then goes out unchanged.
        return if (newUrl != null) {
            // Only host and scheme are replaced. The port is not copied from the staging URL, and
            // path and query are kept.
            val url = request.url.newBuilder()
                .host(newUrl.host)
                .scheme(newUrl.scheme)
                .build()
            val newRequest = builder.url(url).build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(request)
        }
    }

}
