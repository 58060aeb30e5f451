/*
 * Loads pages of ten favorites from the favorites API for Paging, starting at page 1, and maps
 * each response to car listing items. Any exception from the call or the mapping becomes a
 * LoadResult.Error.
 */
package com.app.motory.ksa.features.favorites.data.remote.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import app.favorites.api.FavoritesApi
import app.favorites.mapping.FavoriteMapper

class FavoriteListSource(
    private val remoteFavoriteDataSource: FavoritesApi,
    private val favoriteMapper: FavoriteMapper
) : PagingSource<Int, CarListingItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingItem> {
        return try {
            val page = params.key ?: 1
            val response = remoteFavoriteDataSource.getFavoritesList(page, 10)
            val mappedData = favoriteMapper.map(data = response.data).data ?: emptyList()
            // A next key exists only while pagesCount is above the page, so page 3 of 3 ends the
            // list; a null body counts as zero pages.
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
        // With prevKey 2 the refresh key is 3; without a prevKey, a nextKey of 4 also gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
