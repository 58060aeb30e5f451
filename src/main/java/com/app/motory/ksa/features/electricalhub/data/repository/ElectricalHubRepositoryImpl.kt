/*
 * Fetches the electric-cars hub page from the API and maps it to the domain model. Any failure of
 * the call is rethrown as the exception the network error mapper produces.
 */
package com.app.motory.ksa.features.electricalhub.data.repository

import api.ElectricalHubApi
import app.electrical.repository.ElectricalHubRepository
import app.electricalhub.mapper.ElectricalHubMapper
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper

class ElectricalHubRepositoryImpl(
    private val remoteElectricalHubDataSource: ElectricalHubApi, private val electricalHubMapper: ElectricalHubMapper,
    private val networkErrorMapper: RemoteExceptionMapper
): ElectricalHubRepository {

    override suspend fun getElectricalHubPage() =
        runCatching {
            // Only this call sits inside runCatching; an exception from electricalHubMapper.map in
            // onSuccess is not caught and reaches the caller unmapped.
            remoteElectricalHubDataSource.getElectricalHubPage()
        }.fold(
            onSuccess = {electricalHubMapper.map(it)},
            onFailure = {throw networkErrorMapper.map(it)}
        )
}
