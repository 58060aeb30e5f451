/*
 * Logs out through the remote data source and converts its response into an AuthWrapper with
 * toComponentWrapper.
 */
package com.app.motory.ksa.data.repository.more

import com.app.motory.ksa.data.datasource.more.RemoteMoreDataSource
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.auth.AuthWrapper

class MoreRepository(private val remoteDataSource: RemoteMoreDataSource) {

    suspend fun logout(): AuthWrapper = remoteDataSource.logout().toComponentWrapper()

}
