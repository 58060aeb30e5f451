/*
 * Loads offers for the Paging 3 library one page at a time. Each load fetches a page of ten from
 * the remote data source, filtered by make and company, and maps it into domain items with the
 * selected filter item. It then works out the page keys before and after from the requested page
 * number and the server's page count. Any exception from the fetch or the mapping is returned as
 * LoadResult.Error instead of being thrown.
 */
package com.app.motory.ksa.features.offers.data.remote.listing.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offers.api.RemoteOffersListingDataSource
import app.offers.mapping.OffersMapper
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface

class OffersListingPagingSource(
    private val remoteDataSource: RemoteOffersListingDataSource,
    private val offersMapper: OffersMapper,
    private val makeId: Int?,
    private val companyId: Int?,
    private val selectedFilterItem: GlobalItemModel?
) : PagingSource<Int, OffersPagingInterface>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OffersPagingInterface> {
        // A null key means the first load, so paging starts at page 1, which agrees with the
        // repository's initialKey.
        val nextPageNumber = params.key ?: 1
        return try {
            // The page size of 10 is hardcoded here and matches the pageSize in the repository's
            // PagingConfig.
            val response = remoteDataSource.getOffersList(makeId, companyId, nextPageNumber, 10)
            // Map remote data to domain models
            val offersData =
                offersMapper.map(response.remoteOffersData, nextPageNumber, selectedFilterItem)
            LoadResult.Page(
                data = offersData.offersList ?: listOf(),
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = response.remoteOffersData?.pagesCount?.takeIf {
                    // A next page exists only while pagesCount is greater than the current page.
                    // With 3 pages, page 2 gives nextKey 3 and page 3 gives null, which ends
                    // paging. A null pagesCount also ends paging.
                    it > nextPageNumber
                }?.let {
                    nextPageNumber + 1
                }
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * The page nearest the anchor is found from its neighbours. If its prevKey is 3, this returns
     * 4. On the first page prevKey is null, so nextKey 2 minus 1 gives 1. With no anchor it
     * returns null, and load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OffersPagingInterface>): Int? {
        // Return the key that should be passed to load() when a PagingData refresh is triggered.
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(position)?.nextKey?.minus(1)
        }
    }
}
