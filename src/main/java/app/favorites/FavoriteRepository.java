package app.favorites;

import androidx.paging.PagingData;

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper;
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns Object, following the Kotlin suspend convention: a
 * result, or a suspension marker before resuming later.
 */
public interface FavoriteRepository {

    Object addToFavourite(Integer carId, Continuation<? super RemoteFavoriteWrapper> continuation);

    Object removeFromFavourite(Integer carId, Continuation<? super RemoteFavoriteWrapper> continuation);

    /**
     * 获取收藏的二手车列表
     */
    Object getFavoritesUsedList(Continuation<? super kotlinx.coroutines.flow.Flow<PagingData<FendaToItem>>> c);

    /**
     * 获取收藏的车辆列表
     */
    Object getFavoritesList(Continuation<? super kotlinx.coroutines.flow.Flow<PagingData<FendaToItem>>>  c);

}
