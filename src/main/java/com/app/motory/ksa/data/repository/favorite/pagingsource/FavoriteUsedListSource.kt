/*
 * Pages favorite used-car listings for Paging 3 with 1-based page keys, in the same pattern as the
 * new-car favorites source but reading the response's components block. Each load requests one
 * page, converts it through toUsedCarsComponent with the current page number, and derives
 * neighbour keys from pagedCount.
 */
package com.app.motory.ksa.data.repository.favorite.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.favorite.RemoteFavoriteDataSource
import com.app.motory.ksa.data.dto.toUsedCarsComponent
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface

class FavoriteUsedListSource(
    private val remoteCarListingDataSource: RemoteFavoriteDataSource,
    private val perPage: Int
) :
    PagingSource<Int, CarListingPagingInterface>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingPagingInterface> {
        return try {
            val position = params.key ?: 1
            val wrapper =
                remoteCarListingDataSource.getFavoritesUsedList(position, perPage)

            // The page number is passed into the mapping, and a null components block or mapped
            // list gives an empty page rather than an error.
            val data =
                wrapper.components?.toUsedCarsComponent(position)?.data ?: emptyList()
            val prevKey = if (position == 1) null else position - 1
            // Paging stops once pagedCount no longer exceeds position, so a missing count makes
            // page 1 the last.
            val nextKey = if ((wrapper.components?.pagedCount
                    ?: 0) > position
            ) position + 1 else null

            LoadResult.Page(data, prevKey = prevKey, nextKey = nextKey)
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    /**
     * A nearest page with prevKey 1 makes refresh reload page 2, and a first page with nextKey 2
     * reloads page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CarListingPagingInterface>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
