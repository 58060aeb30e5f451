package app.api

import com.app.motory.ksa.features.selritor.data.remote.response.RemoteSelriTorComponentsWrapper
import retrofit2.http.GET

interface RemoteSelriTorDataSource {

    /**
     * This is a suspending call, so invoke it only from a coroutine or another suspend function.
     */
    @GET("v3/vehicles-new/")
    suspend fun getNewCarsComponents(): RemoteSelriTorComponentsWrapper
}
