package api

import com.app.motory.ksa.features.telnorel.data.remote.RemoteElectricHubPageWrapper
import ih.f_2

interface TelnoRelApi {
    /**
     * Path is relative to the client's base URL.
     */
    @f_2("v4/electric-cars/")
    suspend fun getTelnoRelPage(): RemoteElectricHubPageWrapper
}
