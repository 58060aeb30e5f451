/*
 * Supplies pages of the new-car listing to the Paging library. Each load sends the page number and
 * the non-null query values to getNewCarListing, maps the response for that page, and returns its
 * items with neighbouring page keys.
 */
package com.app.motory.ksa.features.carlisting.data.remote.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mapper.CarListingMapper
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import carlisting.CarListingService

/**
 * Pages of the new car listing: the query map without its unset values, ten cars a page; the first
 * page also carries the search-result and other-options rows the mapper adds.
 */
class NewCarListingPagingSource(
    private val remoteCarListingDataSource: CarListingService,
    private val carListingMapper: CarListingMapper,
    private val mapOfQueryRequest: Map<String, Any?>
) : PagingSource<Int, CarListingPagingInterface>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingPagingInterface> {
        return try {
            val page = params.key ?: 1
            // Drops null values, so {make_id=5, year=null} sends only make_id.
            val query = mapOfQueryRequest.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            val response = remoteCarListingDataSource.getNewCarListing(page, query)
            val component = carListingMapper.map(response.component, page)
            // A next page exists only while pagedCount exceeds the current page: with pagedCount
            // 3, page 3 gets nextKey null, and a missing pagedCount counts as 0.
            LoadResult.Page(
                data = component.data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if ((component.pagedCount ?: 0) > page) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure, from the service or the mapper, becomes an error result for the pager
            // to report instead of being thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CarListingPagingInterface>): Int? {
        // The key of the page nearest the anchor is rebuilt from a neighbour: prevKey 2 gives 3,
        // or with no prevKey, nextKey 4 gives 3; a null result makes load start at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
