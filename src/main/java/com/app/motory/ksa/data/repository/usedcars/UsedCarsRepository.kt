/*
 * Gives the used-car screens their data by sending each request to RemoteUsedCarsDataSource and
 * turning most replies into app models with the dto mapping extensions. Listings are paged: a
 * Pager builds a fresh UsedCarListingPagingSource that carries the caller's filters. The financing
 * calculator and finance-form submission run inside GeneralErrorMapper().refusalMapped. The only
 * state is the injected data source, and no method depends on another being called first.
 */
package com.app.motory.ksa.data.repository.usedcars

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource
import com.app.motory.ksa.data.dto.toCarDetailsWrapper
import com.app.motory.ksa.data.dto.toReportItem
import com.app.motory.ksa.data.dto.toReportWrapper
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.dto.toFormsNewCarsWrapper
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.request.reportabuse.SubmitReportRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.repository.usedcars.pagingsource.UsedCarListingPagingSource
import com.app.motory.ksa.network.mapper.GeneralErrorMapper
import kotlinx.coroutines.flow.Flow

class UsedCarsRepository(
    private val remoteDataSource: RemoteUsedCarsDataSource,
) {

    /**
     * Every filter is captured by the factory lambda, so each paging source made for this flow
     * reuses the same filters. New filters need a new call and a new flow. perPage goes to the
     * paging source, separately from the PagingConfig page size.
     */
    fun getUsedCarsComponents(
        isFinancing: Int? = null,
        makeId: Int? = null,
        modelId: Int? = null,
        year: Int? = null,
        perPage: Int? = 10,
        sort: String? = null,
        downPayment: Int? = null,
        monthlyPaymentRange: String? = null,
        priceRange: String? = null,
        bodyTypeId: Int? = null,
        transmissionId: Int? = null,
        sellerType: Int? = null,
        cityId: Int? = null,
        mileageId: Int? = null,
        keyword: String? = null,
        pricing: String? = null,
        colorId: Int? = null,
        dealerId: String? = null
    ): Flow<PagingData<CarListingPagingInterface>> {

        // With placeholders off, the paged list holds only loaded items and no null slots for
        // positions not yet loaded.
        val config = PagingConfig(pageSize = 10, enablePlaceholders = false)

        // initialKey 1 makes the first load ask for page 1. Paging calls the factory again
        // whenever it needs a new source, for example after an invalidation.
        return Pager(
            config = config,
            initialKey = 1,
            pagingSourceFactory = {
                UsedCarListingPagingSource(
                    remoteDataSource = remoteDataSource,
                    isFinancing = isFinancing,
                    makeId = makeId,
                    modelId = modelId,
                    year = year,
                    perPage = perPage,
                    sort = sort,
                    downPayment = downPayment,
                    monthlyPaymentRange = monthlyPaymentRange,
                    priceRange = priceRange,
                    bodyTypeId = bodyTypeId,
                    transmissionId = transmissionId,
                    sellerType = sellerType,
                    cityId = cityId,
                    mileageId = mileageId,
                    keyword = keyword,
                    pricing = pricing,
                    colorId = colorId,
                    dealerId = dealerId
                )
            }
        ).flow
    }

    /**
     * Null components give null, not an empty list.
     */
    suspend fun getUsedCarsHome() = remoteDataSource.getUsedCarsHome().components?.map { it.toComponent() }

    /**
     * As with the home call, null components give null.
     */
    suspend fun getUsedCarsFilters(
        dealerId: String?,
        hasFinancing: Int?,
        makeId: Int?,
        modelId: Int?,
    ) = remoteDataSource.getUsedCarsFilters(
        dealerId = dealerId,
        hasFinancing = hasFinancing,
        makeId = makeId,
        modelId = modelId
    ).components?.map { it.toComponent() }


    suspend fun getUsedCarDetails(vehicleId: Int?) = remoteDataSource.getUsedCarDetails(vehicleId).toCarDetailsWrapper()

    /**
     * This returns the remote wrapper type exactly as refusalMapped yields it, with no dto
     * mapping, unlike getFinancingInfo below.
     */
    suspend fun getFinancingCalculatorWithWrapper(
        vehicleId: Int,
        financingCompanyId: Int,
        period: Int?,
        downPayment: Long?,
        residualValue: Long?,
    ): RemoteFormsNewCarsWrapper = GeneralErrorMapper().refusalMapped { remoteDataSource.getFinancingUsedCalculator(
        vehicleId = vehicleId,
        financingCompanyId = financingCompanyId,
        period = period,
        downPayment = downPayment,
        residualValue = residualValue
    ) }

    suspend fun getFinancingInfo(
        vehicleId: Int,
        financingCompanyId: Int,
        isAllCompanies: Int?
    ) = remoteDataSource.getFinancingUsedInfo(
        vehicleId = vehicleId,
        financingCompanyId = financingCompanyId,
        isAllCompanies = isAllCompanies,
    ).toFormsNewCarsWrapper()

    /**
     * vehicleType is fixed to "used", so every submission from here is sent as a used-car request.
     */
    suspend fun submitFinanceForm(formsFinanceSubmitRequest: FormsFinanceSubmitRequest) =
        GeneralErrorMapper().refusalMapped { remoteDataSource.submitFinanceUsedForm(
            vehicleType = "used",
            formsFinanceSubmitRequest = formsFinanceSubmitRequest
        ) }

    /**
     * Each section is mapped with toReportItem, and null components give null.
     */
    suspend fun getReportSections() =
        remoteDataSource.getReportSections().components?.map { it.toReportItem() }

    /**
     * A null vehicleId is passed to the data source unchanged.
     */
    suspend fun submitReport(vehicleId: Int?, submitReportRequest: SubmitReportRequest) =
        remoteDataSource.submitReport(vehicleId, submitReportRequest).toReportWrapper()
}
