/*
 * Fetches one vehicle's details for a given year and converts the remote response into a
 * CarDetailsWrapper. Errors from the call pass straight to the caller.
 */
package com.app.motory.ksa.data.repository.cardetails

import com.app.motory.ksa.data.datasource.cardetails.RemoteCarDetailsDataSource
import com.app.motory.ksa.data.dto.toCarDetailsWrapper
import com.app.motory.ksa.data.models.cardetails.CarDetailsWrapper

class CarDetailsRepository(
    private val remoteDataSource: RemoteCarDetailsDataSource
) {
    suspend fun getCarDetails(vehicleId: Int, year: Int): CarDetailsWrapper {
        val remote = remoteDataSource.getCarDetails(vehicleId, year)
        return remote.toCarDetailsWrapper()
    }
}
