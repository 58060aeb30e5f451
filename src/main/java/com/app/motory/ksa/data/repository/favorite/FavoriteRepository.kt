/*
 * Gives callers the remote favorites operations: two paged streams, one of NewCarsCashFinanceItem
 * and one of CarListingPagingInterface, plus suspend calls that add or remove a vehicle. Both
 * Pagers share the single RemoteFavoriteDataSource and pass the same perPage to PagingConfig and
 * to the paging source, so the requested page size matches what the server is asked for.
 */
package com.app.motory.ksa.data.repository.favorite

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.favorite.RemoteFavoriteDataSource
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.repository.favorite.pagingsource.FavoriteListSource
import com.app.motory.ksa.data.repository.favorite.pagingsource.FavoriteUsedListSource
import kotlinx.coroutines.flow.Flow

class FavoriteRepository(private val remoteDataSource: RemoteFavoriteDataSource) {

    /**
     * The factory lambda builds a new FavoriteListSource on every call, as Paging discards an
     * invalidated source and asks for a fresh one on refresh.
     */
    fun getFavoritesList(perPage: Int = 10): Flow<PagingData<NewCarsCashFinanceItem>> {
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = { FavoriteListSource(remoteDataSource, perPage) }).flow
    }

    fun getFavoritesUsedList(perPage: Int = 10): Flow<PagingData<CarListingPagingInterface>> {
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = { FavoriteUsedListSource(remoteDataSource, perPage) }).flow
    }

    /**
     * vehicleId is forwarded as-is, null included, and with no try here any exception from the
     * data source reaches the caller, unlike the paging sources, which wrap failures.
     */
    suspend fun addToFavourite(vehicleId: Int?): RemoteFavoriteWrapper =
        remoteDataSource.addToFavourite(vehicleId)

    suspend fun removeFromFavourite(vehicleId: Int?): RemoteFavoriteWrapper =
        remoteDataSource.removeFromFavourite(vehicleId)
}
