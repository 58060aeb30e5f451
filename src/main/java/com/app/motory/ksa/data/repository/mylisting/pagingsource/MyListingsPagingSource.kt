/*
 * Loads listings page by page for Paging from the remote listing source, passing the status filter
 * and page size through and mapping each item of the first response component to UsedCarsItem.
 */
package com.app.motory.ksa.data.repository.mylisting.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.mylisting.RemoteMyListingDataSource
import com.app.motory.ksa.data.dto.toUsedCarsItem
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem

class MyListingsPagingSource(
    private val remoteMyListingDataSource: RemoteMyListingDataSource?,
    private val vehicleStatus: String?,
    private val perPage: Int? = 10
) : PagingSource<Int, UsedCarsItem>() {

    override fun getRefreshKey(state: PagingState<Int, UsedCarsItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from a neighbouring key: prevKey 2 restarts
            // the refresh at page 3, and a lone nextKey 2 restarts it at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UsedCarsItem> {
        return try {
            // Pages are 1-based, and a load without a key starts at page 1.
            val pageIndex = params.key ?: 1
            val component =
                remoteMyListingDataSource?.getMyListings(vehicleStatus, pageIndex, perPage)
                    ?.components?.get(0)

            // Another page exists only while pagesCount exceeds the current index, so 3 pages at
            // index 3 ends paging, and a missing component counts as 0 pages.
            val nextKey =
                if (component?.pagesCount ?: 0 > pageIndex) pageIndex + 1
                else null

            LoadResult.Page(
                data = component?.data?.map { it.toUsedCarsItem() }
                    ?: listOf(),
                prevKey = if (pageIndex == 1) null else pageIndex - 1,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // A thrown failure becomes an error result, while a null data source instead yields an
            // empty last page.
            LoadResult.Error(e)
        }
    }
}
