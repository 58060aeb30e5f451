/*
 * Fetches the home components from the remote data source and converts them into a
 * HomeComponentWrapper.
 */
package com.app.motory.ksa.data.repository.components

import com.app.motory.ksa.data.datasource.components.RemoteComponentsDataSource
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.components.HomeComponentWrapper

class ComponentsRepository(private val remoteDataSource: RemoteComponentsDataSource) {

    suspend fun getComponents(): HomeComponentWrapper {
        val result = remoteDataSource.getComponents()
        // Any exception from the remote call reaches the caller unhandled.
        return result.toComponentWrapper()
    }
}
