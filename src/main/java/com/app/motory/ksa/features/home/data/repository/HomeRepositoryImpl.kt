/*
 * Fetches the home page from the remote API, converts the raw response with the component mapper,
 * and translates a failure with the exception mapper before rethrowing it. The caller gets either
 * a list or an exception.
 */
package com.app.motory.ksa.features.home.data.repository

import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import app.home.api.HomeApi
import app.home.mapper.HomeComponentMapper
import app.homepage.item.HomePageData
import homerepository.HomeRepository
import result.mapError

class HomeRepositoryImpl(
    private val remoteHomeDataSource: HomeApi,
    private val homeMapper: HomeComponentMapper,
    private val networkErrorMapper: RemoteExceptionMapper,
) : HomeRepository {

    override suspend fun getHomePage(): List<HomePageData> {
        // Only the API call is guarded here, since Result.map does not catch exceptions from the
        // mapper. A null mapped result becomes an empty list.
        return runCatching {
            remoteHomeDataSource.getHomePage()
        }
            .map(homeMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow().orEmpty()
    }
}
