/*
 * Serves dealer screens from two remote data sources: suspend calls return one dealer's details or
 * the filter lists, and getDealersList and getUsedDealerVehicles return Paging flows. Each Pager
 * builds a new paging source from its factory whenever paging refreshes, and every source reuses
 * the arguments captured when the flow was created. Changing filters therefore needs a new call
 * and a new flow. No state is kept between calls.
 */
package com.app.motory.ksa.data.repository.dealers

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource
import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource
import com.app.motory.ksa.data.dto.toDealerDetailsWrapper
import com.app.motory.ksa.data.dto.toDealersWrapper
import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.data.models.dealers.FiltersData
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.repository.dealers.pagingsource.DealersPagingSource
import com.app.motory.ksa.data.repository.dealers.pagingsource.UsedDealerVehiclesPagingSource
import kotlinx.coroutines.flow.Flow

class DealersRepository(
    private val remoteDealersDataSource: RemoteDealersDataSource,
    private val remoteUsedCarsDataSource: RemoteUsedCarsDataSource
) {

    suspend fun getDealerDetails(
        dealerId: Int?,
        page: Int? = 1,
        perPage: Int? = 10,
        cityId: Int? = null,
        isFinancing: Int? = null,
        makeId: Int? = null,
        modelId: Int? = null,
        year: Int? = null,
        colorId: Int? = null,
        sort: String? = null,
        priceRange: String? = null,
        transmissionId: Int? = null,
        conditionId: Int? = null
    ): DealersItem? {
        // Arguments go by position, so their order must match the data source's parameter order.
        val response = remoteDealersDataSource.getDealerDetails(
            dealerId, page, perPage, cityId, isFinancing, makeId, modelId, year,
            colorId, sort, priceRange, transmissionId, conditionId
        ).toDealerDetailsWrapper().data
        // Returns null when the wrapper's data is null or has no dealer.
        return response?.dealer
    }

    /**
     * perPage sets both the Pager page size and the size each request asks for.
     */
    fun getDealersList(
        dealerId: Int?, cityId: Int?, perPage: Int = 10,
    ): Flow<PagingData<DealersItem>> {
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = {
                DealersPagingSource(remoteDealersDataSource, dealerId, cityId, perPage)
            }, initialKey = null
        ).flow
    }

    /**
     * Always requests page 1 with 10 items, whatever perPage the list screen uses.
     */
    suspend fun getFiltersList(
        dealerId: Int? = null, cityId: Int? = null
    ): FiltersData? {
        // Filters are read from the first dealer of the first page, so an empty list makes this
        // null. A non-null empty list gives null as well.
        val response =
            remoteDealersDataSource.getDealersList(dealerId, cityId, 1, 10).toDealersWrapper()
                .data?.firstOrNull()?.filterLists
        return response
    }

    /**
     * perPage goes only to the paging source, while the Pager's pageSize stays 10; with perPage =
     * 20, each request asks for 20 items.
     */
    fun getUsedDealerVehicles(
        perPage: Int? = 10,
        dealerId: Int?,
        cityId: Int?,
        isFinancing: Int?,
        makeId: Int?,
        modelId: Int?,
        year: Int?,
        colorId: Int?,
        sort: String?,
        priceRange: String?,
        transmissionId: Int?,
        downPayment: Int?,
        monthlyPaymentRange: String?,
        bodyTypeId: Int?,
        mileageId: Int?,
        keyword: String?
    ): Flow<PagingData<CarListingPagingInterface>> {
        // Positional arguments follow the paging source's constructor order, not this method's:
        // isFinancing comes before cityId, and colorId, sort, priceRange and transmissionId come
        // after keyword.
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false), pagingSourceFactory = {
                UsedDealerVehiclesPagingSource(
                    remoteUsedCarsDataSource,
                    perPage,
                    dealerId,
                    isFinancing,
                    cityId,
                    makeId,
                    modelId,
                    year,
                    downPayment,
                    monthlyPaymentRange,
                    bodyTypeId,
                    mileageId,
                    keyword,
                    colorId,
                    sort,
                    priceRange,
                    transmissionId
                )
            }, initialKey = null
        ).flow
    }
}
