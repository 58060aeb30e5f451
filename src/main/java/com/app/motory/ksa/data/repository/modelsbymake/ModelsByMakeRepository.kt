/*
 * Fetches makes, and models for one make, from the remote data source and maps each returned item
 * with toComponent; either method returns null when the response has no components.
 */
package com.app.motory.ksa.data.repository.modelsbymake

import com.app.motory.ksa.data.datasource.modelsbymake.RemoteModelsByMakeDataSource
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.models.modelsbymake.AllMakes
import com.app.motory.ksa.data.models.modelsbymake.ModelsByMakeList

class ModelsByMakeRepository(
    private val remoteDataSource: RemoteModelsByMakeDataSource,
) {
    suspend fun getAllMakes(): List<AllMakes>? {
        return remoteDataSource.getAllMakes().components?.map { it.toComponent() }
    }

    /**
     * bodyTypeId is forwarded unchanged to the data source, null included.
     */
    suspend fun getModelsByMake(makeId: Int, bodyTypeId: Int?): List<ModelsByMakeList>? {
        return remoteDataSource.getModelsByMake(makeId, bodyTypeId).components?.map { it.toComponent() }
    }
}
