/*
 * Fetches new-car details, used-car details and report sections, and submits reports, through the
 * remote data source, then converts each response with carDetailsMapper. In all four methods only
 * the remote call sits inside runCatching. A failure there is rethrown as whatever
 * networkErrorMapper returns, while the mapping runs in onSuccess, outside that guard. The class
 * keeps no state between calls.
 */
package com.app.motory.ksa.features.cardetails.data.repository

import app.cardetails.mapper.CarDetailsMapper
import cardetails.CarDetailsRepository
import cardetailsapi.RemoteCarDetailsDataSource
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.ReportItem
import com.app.motory.ksa.features.cardetails.domain.models.ReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.request.SubmitReportRequest
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper

/**
 * Loads car details and reports from the remote API and maps them to the domain models; any
 * failure is rethrown as the RemoteException that networkErrorMapper makes of it.
 */
class CarDetailsRepositoryImpl(
    private val remoteCarDetailsDataSource: RemoteCarDetailsDataSource,
    private val carDetailsMapper: CarDetailsMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : CarDetailsRepository {

    /**
     * companyId goes to both the remote call and the mapper, alongside CarTypeEnum.NEW. A mapper
     * exception thrown in onSuccess propagates as is, not through networkErrorMapper, and a null
     * mapped list becomes an empty one.
     */
    override suspend fun getNewCarDetails(carId: Int?, year: Int?, companyId: Int?): List<CarDetailsComponent> =
        runCatching {
            remoteCarDetailsDataSource.getNewCarDetails(carId, year, companyId)
        }.fold(
            onSuccess = { carDetailsMapper.map(it.components, CarTypeEnum.NEW, companyId).orEmpty() },
            onFailure = { throw networkErrorMapper.map(it) }
        )

    /**
     * Unlike the new-car path, the mapper gets no company id here, only CarTypeEnum.USED.
     */
    override suspend fun getUsedCarDetails(carId: Int?, year: Int?): List<CarDetailsComponent> =
        runCatching {
            remoteCarDetailsDataSource.getUsedCarDetails(carId, year)
        }.fold(
            onSuccess = { carDetailsMapper.map(it.components, CarTypeEnum.USED).orEmpty() },
            onFailure = { throw networkErrorMapper.map(it) }
        )

    /**
     * The mapper's result is unwrapped to its components, so a null list comes back empty.
     */
    override suspend fun getReportSections(): List<ReportItem> =
        runCatching {
            remoteCarDetailsDataSource.getReportSections()
        }.fold(
            onSuccess = { carDetailsMapper.map(it).components.orEmpty() },
            onFailure = { throw networkErrorMapper.map(it) }
        )

    /**
     * The mapper's ReportWrapper is returned as given, with no orEmpty step.
     */
    override suspend fun submitReport(carId: Int?, submitReportRequest: SubmitReportRequest?): ReportWrapper =
        runCatching {
            // carId and the request are forwarded unchanged, null included.
            remoteCarDetailsDataSource.submitReport(carId, submitReportRequest)
        }.fold(
            onSuccess = { carDetailsMapper.map(it) },
            onFailure = { throw networkErrorMapper.map(it) }
        )
}
