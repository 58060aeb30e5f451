/*
 * Retrofit service that fetches the new-cars landing sections with one suspend GET to
 * v3/vehicles-new/.
 */
package app.api

import com.app.motory.ksa.features.carshome.data.remote.response.RemoteCarsHomeComponentsWrapper
import retrofit2.http.GET

interface RemoteCarsHomeDataSource {

    @GET("v3/vehicles-new/")
    suspend fun getNewCarsComponents(): RemoteCarsHomeComponentsWrapper
}
