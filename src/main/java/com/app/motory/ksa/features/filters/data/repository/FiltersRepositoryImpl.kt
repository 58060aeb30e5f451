/*
 * Fetches filter data from the remote API for an optional category and the values already chosen.
 * Any failure of that call is rethrown through the exception mapper. The response is then turned
 * into a FiltersWrapper by the shared mapper.
 */
package com.app.motory.ksa.features.filters.data.repository

import app.filters.api.FiltersApi
import app.filters.mapping.FiltersMapper
import filtersdata.FiltersRepository
import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper

class FiltersRepositoryImpl(
    private val remoteFiltersDataSource: FiltersApi,
    private val filtersMapper: FiltersMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : FiltersRepository {

    /**
     * The categoryId (which may be null) and the chosen map go to the API unchanged. Errors raised
     * by filtersMapper are outside the try block and propagate as they are.
     */
    override suspend fun getFilters(categoryId: Int?, chosen: Map<String, String>): FiltersWrapper {
        // Only failures of the remote call are turned into a RemoteException
        val filters = try {
            remoteFiltersDataSource.getFilters(categoryId, chosen = chosen)
        } catch (ex: Throwable) {
            throw networkErrorMapper.map(ex)
        }
        return filtersMapper.map(filters)
    }

    /**
     * This follows the same flow as getFilters but uses the used-filters call. Both share one
     * mapper, so they yield the same FiltersWrapper shape.
     */
    override suspend fun getUsedFilters(categoryId: Int?, chosen: Map<String, String>): FiltersWrapper {
        val filters = try {
            remoteFiltersDataSource.getUsedFilters(categoryId, chosen = chosen)
        } catch (ex: Throwable) {
            throw networkErrorMapper.map(ex)
        }
        return filtersMapper.map(filters)
    }

}
