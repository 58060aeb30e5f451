/*
 * Fetches the home components with one GET that takes no parameters.
 */
package com.app.motory.ksa.data.datasource.components

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentsWrapper
import retrofit2.http.GET

interface RemoteComponentsDataSource {

    @GET("v3/home/")
    suspend fun getComponents(
    ): RemoteHomeComponentsWrapper
}
