/*
 * Builds a paged Flow of car listings by passing every filter argument unchanged into a new
 * CarListingPagingSource. Pager calls that factory again on each refresh or invalidation, so the
 * filters stay fixed for one call. Changing a filter needs a new call and a new Flow.
 */
package com.app.motory.ksa.data.repository.newcarscashfinance

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.newcarscashfinance.RemoteNewCarsCashFinanceDataSource
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.repository.newcarscashfinance.pagingsource.CarListingPagingSource
import kotlinx.coroutines.flow.Flow

class NewCarsCashFinanceRepository(
    private val remoteDataSource: RemoteNewCarsCashFinanceDataSource
) {


    /**
     * Paging starts at key 1 and asks for 10 items per page with no placeholders, so the list
     * grows only as loaded items arrive. Null filters are forwarded exactly as given.
     */
    fun getNewCarsComponents(
        isFinancing: Int?,
        makeId: Int?,
        modelId: Int?,
        year: Int?,
        sort: String?,
        downPayment: Int?,
        monthlyPaymentRange: String?,
        priceRange: String?,
        bodyTypeId: Int?,
        transmissionId: Int?,
        financeProviderId: Int?,
        engineTypeId: Int?,
    ): Flow<PagingData<CarListingPagingInterface>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        ),
        initialKey = 1,
        pagingSourceFactory = {
            CarListingPagingSource(
                remoteDataSource,
                isFinancing,
                makeId,
                modelId,
                year,
                sort,
                downPayment,
                monthlyPaymentRange,
                priceRange,
                bodyTypeId,
                transmissionId,
                financeProviderId,
                engineTypeId
            )
        }
    ).flow
}
