/*
 * Declares a single suspend GET that loads the new-vehicles components as one wrapper.
 */
package com.app.motory.ksa.data.datasource.newcars

import com.app.motory.ksa.data.network.response.newcars.RemoteNewCarsComponentsWrapper
import retrofit2.http.GET

interface RemoteNewCarsDataSource {
    @GET("v3/vehicles-new/")
    suspend fun getNewCarsComponents(): RemoteNewCarsComponentsWrapper
}
