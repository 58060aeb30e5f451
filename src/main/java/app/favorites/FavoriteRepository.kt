package app.favorites

import androidx.paging.PagingData

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem

/**
 * Each method is a suspend function: a result, or a suspension before resuming later.
 */
interface FavoriteRepository {

    suspend fun addToFavourite(carId: Int?): RemoteFavoriteWrapper

    suspend fun removeFromFavourite(carId: Int?): RemoteFavoriteWrapper

    /**
     * 获取收藏的二手车列表
     */
    suspend fun getFavoritesUsedList(): kotlinx.coroutines.flow.Flow<PagingData<CarListingItem>>

    /**
     * 获取收藏的车辆列表
     */
    suspend fun getFavoritesList(): kotlinx.coroutines.flow.Flow<PagingData<CarListingItem>>

}
