package app.api

import com.app.motory.ksa.features.selritor.data.remote.response.RemoteSelriTorComponentsWrapper
import ih.f_2

interface RemoteSelriTorDataSource {

    /**
     * This is a suspending call, so invoke it only from a coroutine or another suspend function.
     */
    @f_2("v3/vehicles-new/")
    suspend fun getNewCarsComponents(): RemoteSelriTorComponentsWrapper
}
