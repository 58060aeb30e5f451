/*
 * Loads the knowledge center content from the remote data source, maps it to a
 * KnowledgeCenterWrapper, and sends any failure through the network error mapper before throwing
 * it.
 */
package com.app.motory.ksa.features.knowledgecenter.data.repository

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterWrapper
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import app.mapper.KnowledgeCenterMapper
import knowledgecenterremote.RemoteKnowledgeCenterDataSource
import knowledgecenter.KnowledgeCenterRepository
import kotlin.Result as ApiResult
import kotlin.getOrThrow
import kotlin.map
import result.mapError

class KnowledgeCenterRepositoryImpl(
    private val remoteKnowledgeCenterDataSource: RemoteKnowledgeCenterDataSource,
    private val knowledgeCenterMapper: KnowledgeCenterMapper,
    private val networkErrorMapper: RemoteExceptionMapper,
) : KnowledgeCenterRepository {

    override suspend fun getKnowledgeCenterApi(): KnowledgeCenterWrapper {
        // Any failure of the remote call is kept as a failed result and handed to the error mapper
        val result = try {
            ApiResult.success(remoteKnowledgeCenterDataSource.getKnowledgeCenterApi())
        } catch (e: Throwable) {
            ApiResult.failure(e)
        }
        // The domain mapper runs only on success, and Result.map does not catch, so an exception
        // thrown inside knowledgeCenterMapper propagates directly and skips the error mapper;
        // getOrThrow then returns the wrapper or throws the error networkErrorMapper produced.
        return result.map(knowledgeCenterMapper::map).mapError(networkErrorMapper::map).getOrThrow()
    }

}
