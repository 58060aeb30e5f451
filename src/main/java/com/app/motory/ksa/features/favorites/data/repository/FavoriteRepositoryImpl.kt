/*
 * Implements the favorites repository over the remote favorites API. Add and remove go straight to
 * the API and rethrow any failure after passing it through the exception mapper, so callers
 * receive mapped errors. The two list methods build Paging 3 pagers with the same settings; they
 * differ only in which paging source they create, and each source gets the API and the mapper.
 */
package com.app.motory.ksa.features.favorites.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.favorites.api.FavoritesApi
import app.favorites.mapping.FavoriteMapper
import app.favorites.FavoriteRepository
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.favorites.data.remote.pagingsource.FavoriteListSource
import com.app.motory.ksa.features.favorites.data.remote.pagingsource.FavoriteUsedListSource
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import kotlinx.coroutines.flow.Flow

class FavoriteRepositoryImpl(
    private val remoteFavoriteDataSource: FavoritesApi,
    private val favoriteMapper: FavoriteMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : FavoriteRepository {

    override suspend fun addToFavourite(id: Int?): RemoteFavoriteWrapper {
        return try {
            remoteFavoriteDataSource.addToFavourite(id)
        } catch (t: Throwable) {
            // Any failure from the call, of any type, is rethrown as the mapper's result rather
            // than the original throwable.
            throw networkErrorMapper.map(t)
        }
    }
 override suspend fun getFavoritesList(): Flow<PagingData<CarListingItem>> {
        // Ten items per page; with placeholders off, the list holds only loaded items, with no
        // null slots for unloaded ones.
        val pagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false)

        return Pager(
            config = pagingConfig,
            initialKey = 1,
            pagingSourceFactory = {
                FavoriteListSource(
                    remoteFavoriteDataSource, favoriteMapper
                )
            },
        ).flow
    }

    override suspend fun getFavoritesUsedList(): Flow<PagingData<CarListingItem>> {
        val pagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false)

        return Pager(
            config = pagingConfig,
            initialKey = 1,
            pagingSourceFactory = {
                FavoriteUsedListSource(
                    remoteFavoriteDataSource, favoriteMapper
                )
            },
        ).flow
    }

    override suspend fun removeFromFavourite(id: Int?): RemoteFavoriteWrapper {
        return try {
            remoteFavoriteDataSource.removeFromFavourite(id)
        } catch (t: Throwable) {
            throw networkErrorMapper.map(t)
        }
    }

}
