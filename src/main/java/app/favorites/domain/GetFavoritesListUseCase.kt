/*
 * Use case that returns the repository's paged favorites listing as a flow, adding no logic of its
 * own.
 */
package app.favorites.domain

import androidx.paging.PagingData

import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem

import kotlinx.coroutines.flow.Flow

import app.favorites.FavoriteRepository

class GetFavoritesListUseCase(
    private val repository: FavoriteRepository
) {
    suspend operator fun invoke(): Flow<PagingData<CarListingItem>> {
        return repository.getFavoritesList()
    }
}
