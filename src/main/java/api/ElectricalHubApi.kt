/*
 * Retrofit endpoint that fetches the electric-car hub page in one suspending GET request.
 */
package api

import com.app.motory.ksa.features.electricalhub.data.remote.RemoteElectricHubPageWrapper
import retrofit2.http.GET

interface ElectricalHubApi {
    @GET("v4/electric-cars/")
    suspend fun getElectricalHubPage(): RemoteElectricHubPageWrapper
}
