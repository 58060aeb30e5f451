/*
 * Fetches "new" body types for a make and an optional model, and maps each remote component to a
 * BodyTypeItem.
 */
package com.app.motory.ksa.data.repository.bodytype

import com.app.motory.ksa.data.datasource.bodytype.RemoteBodyTypeDataSource
import com.app.motory.ksa.data.dto.toComponentItem
import com.app.motory.ksa.data.models.bodytype.BodyTypeItem

class BodyTypeRepository(
    private val remoteDataSource: RemoteBodyTypeDataSource
) {
    suspend fun getBodyType(
        makeId: Int,
        modelId: Int?
    ): List<BodyTypeItem>? {
        val remote = remoteDataSource.getBodyType("new", makeId, modelId)

        // Returns null, not an empty list, when the response has no components.
        return remote.components?.map { it.toComponentItem() }
    }
}
