package app.home.network

import com.app.motory.ksa.features.common.data.remote.allServices.RemoteAllServicesWrapper
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteHomeFooterWrapper

import ih.f_2

interface HomeApiService {
    /**
     * Paths are relative to the client's base URL, so they must not start with a slash.
     */
    @f_2("v4/home/footer/")
    suspend fun getHomeFooter(): RemoteHomeFooterWrapper

    @f_2("v4/all-services/")
    suspend fun getAllServices(): RemoteAllServicesWrapper

}
