/*
 * Retrofit endpoint that fetches the home page items, taking the list from the response's data
 * field.
 */
package app.home.api

import com.app.motory.ksa.features.home.data.remote.home.RemoteHomePageData
import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET

interface HomeApi {
    @GET("v4/home/")
    @Wrapped(path = ["data"])
    suspend fun getHomePage(): List<RemoteHomePageData>
}
