/*
 * Fetches the all-services and home-footer data from HomeApiService and turns each response into a
 * domain model for ServicesRepository callers. Both methods run the same chain: wrap the remote
 * call in a Result, map a success with its mapper, map a failure with networkErrorMapper, then
 * getOrThrow returns the value or throws the mapped error.
 */
package com.app.motory.ksa.features.common.data.repository

import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesWrapper
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterWrapper
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import app.home.network.HomeApiService
import app.mapper.AllServicesMapper
import app.mapper.RemoteToDomainMapper
import app.common.services.ServicesRepository
import result.mapError

class CommonRepositoryImpl(
    private val remoteCommonDataSource: HomeApiService,
    private val allServicesMapper: AllServicesMapper,
    private val commonMapper: RemoteToDomainMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : ServicesRepository {

    override suspend fun getAllServices(): AllServicesWrapper {
        return (try {
            Result.success(remoteCommonDataSource.getAllServices())
        } catch (e: Throwable) {
            Result.failure(e)
        }).map(allServicesMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()
    }

    override suspend fun getHomeFooter(): HomeFooterWrapper {
        return (try {
            Result.success(remoteCommonDataSource.getHomeFooter())
        } catch (e: Throwable) {
            Result.failure(e)
        }).map(commonMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()
    }
}
