package com.app.motory.ksa.features.selritor.data.repository

import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import app.api.RemoteSelriTorDataSource
import app.selritor.mapping.SelriTorMapper
import app.selritor.SelriTorComponent
import app.remote.SelriTorRepository
import kotlin.Result
import kotlin.getOrThrow
import kotlin.map
import result.mapError
import kotlin.coroutines.cancellation.CancellationException

class SelriTorRepositoryImpl(
    private val remoteSelriTorDataSource: RemoteSelriTorDataSource,
    private val selriTorMapper: SelriTorMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : SelriTorRepository {

    /**
     * Any throwable from the data source, except cancellation, becomes a failure, then is
     * mapped through networkErrorMapper and rethrown by getOrThrow, so callers see the mapped
     * error.
     */
    override suspend fun getNewCarHome(): List<SelriTorComponent> =
        try {
            Result.success(remoteSelriTorDataSource.getNewCarsComponents().components)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
            .map(selriTorMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow().orEmpty()
}
