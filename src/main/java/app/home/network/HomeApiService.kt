/*
 * Retrofit interface for two home endpoints, which fetches the home footer and the all-services
 * list as suspending GET calls.
 */
package app.home.network

import com.app.motory.ksa.features.common.data.remote.allServices.RemoteAllServicesWrapper
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteHomeFooterWrapper

import retrofit2.http.GET

interface HomeApiService {
    @GET("v4/home/footer/")
    suspend fun getHomeFooter(): RemoteHomeFooterWrapper

    @GET("v4/all-services/")
    suspend fun getAllServices(): RemoteAllServicesWrapper

}
