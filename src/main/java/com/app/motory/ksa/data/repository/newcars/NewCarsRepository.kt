/*
 * Fetches the new-car components from the remote source in one call and maps each to
 * NewCarsComponent, returning null instead of an empty list when the response has no component
 * list.
 */
package com.app.motory.ksa.data.repository.newcars

import com.app.motory.ksa.data.datasource.newcars.RemoteNewCarsDataSource
import com.app.motory.ksa.data.dto.toNewCarsComponent
import com.app.motory.ksa.data.models.newcars.NewCarsComponent

class NewCarsRepository(
    private val remoteDataSource: RemoteNewCarsDataSource
) {


    suspend fun getNewCarsComponents(): List<NewCarsComponent>? {
        val apiResponse = remoteDataSource.getNewCarsComponents()
        return apiResponse.components?.map { remoteComponent ->
            remoteComponent.toNewCarsComponent()
        }
    }
}
