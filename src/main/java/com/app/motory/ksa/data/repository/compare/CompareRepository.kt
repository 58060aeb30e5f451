/*
 * Forwards vehicle-comparison queries to the remote data source, unwraps each response's data and
 * maps it into app models. Each call returns null when the response has no data. No state is kept
 * between calls.
 */
package com.app.motory.ksa.data.repository.compare

import com.app.motory.ksa.data.datasource.compare.RemoteCompareDataSource
import com.app.motory.ksa.data.dto.toAddVehicleCompareData
import com.app.motory.ksa.data.dto.toCompareComponent
import com.app.motory.ksa.data.dto.toCompareVehicleData
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareData
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.app.motory.ksa.data.models.compare.vehicles.CompareVehicleData

class CompareRepository(
    private val remoteDataSource: RemoteCompareDataSource
) {

    suspend fun compareSuggestion(vehicleId: Int?): AddVehicleCompareData? {
        return remoteDataSource.compareSuggestion(vehicleId).data?.toAddVehicleCompareData()
    }

    suspend fun compareVehicle(
        makeId: Int?, modelId: Int?, year: Int?, grade: String?
    ): CompareVehicleData? {
        // Grade is passed through as free text, alongside the numeric make, model and year.
        return remoteDataSource.compareVehicle(makeId, modelId, year, grade).data?.toCompareVehicleData()
    }

    suspend fun getCompare(
        vehicleId1: Int?, vehicleId2: Int?, companyId1: Int?
    ): List<CompareComponent>? {
        // Elements are mapped one by one in server order; missing data gives null, not an empty
        // list.
        return remoteDataSource.getCompare(vehicleId1, vehicleId2, companyId1).data?.map { it.toCompareComponent() }
    }
}
