/*
 * Pages through used-car favorites from the favorites API, ten per page from page 1, and maps each
 * response to car listing items. Exceptions during the fetch or the mapping are returned as
 * LoadResult.Error.
 */
package com.app.motory.ksa.features.favorites.data.remote.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import app.favorites.api.FavoritesApi
import app.favorites.mapping.FavoriteMapper

class FavoriteUsedListSource(
    private val remoteFavoriteDataSource: FavoritesApi,
    private val favoriteMapper: FavoriteMapper
) : PagingSource<Int, CarListingItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingItem> {
        return try {
            val page = params.key ?: 1
            val response = remoteFavoriteDataSource.getFavoritesUsedList(page, 10)
            val mappedData = favoriteMapper.map(data = response.data).data ?: emptyList()
            // Page 1 has no previous key; a next key comes only when pagesCount exceeds the page,
            // so page 2 of 2 is last.
            LoadResult.Page(
                data = mappedData,
                prevKey = if (page == 1) null else page.minus(1),
                nextKey = if ((response.data?.pagesCount ?: 0) > page) page.plus(1) else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CarListingItem>): Int? {
        // Refresh reloads the page next to the anchor, for example key 3 from a prevKey of 2 or a
        // nextKey of 4.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
