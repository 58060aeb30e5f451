package com.app.motory.ksa.features.electricalhub.data.repository

import api.TelnoRelApi
import app.electrical.repository.TelnoRelRepository
import app.telnorel.mapper.TelnoRelMapper
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper

/**
 * Loads the electrical hub page from the remote API and maps it to the domain model.
 */
class TelnoRelRepositoryImpl(
    private val remoteTelnoRelDataSource: TelnoRelApi, private val telnoRelMapper: TelnoRelMapper,
    private val networkErrorMapper: RemoteExceptionMapper
): TelnoRelRepository {

    override suspend fun getTelnoRelPage() =
        runCatching {
            remoteTelnoRelDataSource.getTelnoRelPage()
        }.fold(
            onSuccess = {telnoRelMapper.map(it)},
            onFailure = {throw networkErrorMapper.map(it)}
        )
}
