/*
 * Fetches filter definitions from the remote source for an optional make and model, mapping each
 * returned component into a FiltersList.
 */
package com.app.motory.ksa.data.repository.filters

import com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.models.filters.FiltersList

class FiltersRepository(
    private val remoteDataSource: RemoteFiltersDataSource
) {
    suspend fun getFilters(makeId: Int?, modelId: Int?): List<FiltersList>? {
        // A response whose components are null yields null, not an empty list.
        return remoteDataSource.getFilters(makeId, modelId).components?.map { it.toComponent() }
    }
}
