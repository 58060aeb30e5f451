/*
 * Loads offer pages for Paging 3 with 1-based page numbers as keys, sending the fixed make,
 * company and page size on every request. The first entry of each response's data holds both that
 * page's offers and the total page count, and the count alone decides whether a next key is
 * produced.
 */
package com.app.motory.ksa.data.repository.offers.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.offers.RemoteOffersDataSource
import com.app.motory.ksa.data.dto.toCarOffersList

class OfferPagingSource(
    private val remoteCarListingDataSource: RemoteOffersDataSource,
    private val makeId: Int?,
    private val companyId: Int?,
    private val perPage: Int
) : PagingSource<Int, com.app.motory.ksa.data.models.offers.CarOffersList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, com.app.motory.ksa.data.models.offers.CarOffersList> {
        return try {
            // A null key, as on the first load or a refresh with no anchor, starts at page 1.
            val currentPage = params.key ?: 1
            val response = remoteCarListingDataSource.getCarOffersList(makeId, companyId, currentPage, perPage)

            // Example: with pagesCount 3, page 3 gets prevKey 2 and nextKey null; a missing count
            // is treated as 0, so no next page follows.
            LoadResult.Page(
                data = response.data?.get(0)?.carOffersList?.map { it.toCarOffersList() } ?: emptyList(),
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((response.data?.get(0)?.pagesCount ?: 0) > currentPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Any exception from the fetch or mapping, including get(0) on an empty data list,
            // becomes an error result instead of propagating.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, com.app.motory.ksa.data.models.offers.CarOffersList>): Int? {
        // Recovers the anchor's page from a neighbouring key, as prevKey plus one or nextKey minus
        // one; a null result sends the reload back to page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
