package com.app.motory.ksa.features.carshome.data.repository

import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import app.api.RemoteCarsHomeDataSource
import app.carshome.mapping.CarsHomeMapper
import app.carshome.CarsHomeComponent
import app.remote.CarsHomeRepository
import kotlin.Result
import kotlin.getOrThrow
import kotlin.map
import result.mapError
import kotlin.coroutines.cancellation.CancellationException

class CarsHomeRepositoryImpl(
    private val remoteCarsHomeDataSource: RemoteCarsHomeDataSource,
    private val carsHomeMapper: CarsHomeMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : CarsHomeRepository {

    /**
     * Any throwable from the data source, except cancellation, becomes a failure, then is
     * mapped through networkErrorMapper and rethrown by getOrThrow, so callers see the mapped
     * error.
     */
    override suspend fun getNewCarHome(): List<CarsHomeComponent> =
        try {
            Result.success(remoteCarsHomeDataSource.getNewCarsComponents().components)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
            .map(carsHomeMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow().orEmpty()
}
