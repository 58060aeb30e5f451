/*
 * Builds the paged offers stream for a make, company and filter selection. A Pager is given a
 * factory that creates an OffersListingPagingSource holding those arguments, and the returned Flow
 * emits PagingData as pages load.
 */
package com.app.motory.ksa.features.offers.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.offers.mapping.OffersMapper
import app.offers.api.RemoteOffersListingDataSource
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.data.remote.listing.pagingsource.OffersListingPagingSource
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import app.offers.repository.OffersRepository
import kotlinx.coroutines.flow.Flow

class OffersRepositoryImpl(
    private val remoteOffersDataSource: RemoteOffersListingDataSource,
    private val offersMapper: OffersMapper
) : OffersRepository {
    override suspend fun getOffersList(
        makeId: Int?,
        companyId: Int?,
        selectedFilterItem: GlobalItemModel?
    ): Flow<PagingData<OffersPagingInterface>> {
        // This is a lambda and not a single instance because Pager asks for a new paging source on
        // each refresh, and an invalidated source cannot be reused.
        val pagingSourceFactory = {
            OffersListingPagingSource(
                remoteDataSource = remoteOffersDataSource,
                offersMapper = offersMapper,
                makeId = makeId,
                companyId = companyId,
                selectedFilterItem = selectedFilterItem
            )
        }

        // pageSize 10 matches the count the source requests. initialKey 1 makes the first load
        // fetch page 1. With placeholders off, items that have not loaded yet are not shown as
        // nulls.
        return Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }
}
