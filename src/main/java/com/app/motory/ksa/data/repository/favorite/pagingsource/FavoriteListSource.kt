/*
 * Loads favorite new-car listings page by page for Paging 3, keyed by 1-based page numbers. Each
 * load fetches one page, maps it through toFavoritesListingModel and derives neighbour keys from
 * the reported pagesCount.
 */
package com.app.motory.ksa.data.repository.favorite.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.favorite.RemoteFavoriteDataSource
import com.app.motory.ksa.data.dto.toFavoritesListingModel
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem

class FavoriteListSource(
    private val remoteCarListingDataSource: RemoteFavoriteDataSource,
    private val perPage: Int
) :
    PagingSource<Int, NewCarsCashFinanceItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewCarsCashFinanceItem> {
        return try {
            val position = params.key ?: 1
            val wrapper =
                remoteCarListingDataSource.getFavoritesList(position, perPage)

            // A null wrapper.data or mapped list yields an empty page, not an error.
            val data = wrapper.data?.toFavoritesListingModel()?.data ?: emptyList()
            val prevKey = if (position == 1) null else position - 1
            // A next page exists only while pagesCount exceeds position: with pagesCount 3, page 2
            // gives nextKey 3, page 3 gives null, and a missing count ends paging.
            val nextKey = if ((wrapper.data?.pagesCount
                    ?: 0) > position
            ) position + 1 else null

            LoadResult.Page(data, prevKey = prevKey, nextKey = nextKey)
        } catch (ex: Exception) {
            // Any exception becomes LoadResult.Error, so Paging reports the failure instead of the
            // load throwing.
            LoadResult.Error(ex)
        }
    }

    /**
     * Refresh reloads the page nearest the anchor: prevKey 2 gives 3, and on the first page
     * nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NewCarsCashFinanceItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
