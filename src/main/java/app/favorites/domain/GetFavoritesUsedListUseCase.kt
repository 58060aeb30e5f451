/*
 * Use case that delegates to the repository for the used-favorites list and returns its paged flow
 * of car listings.
 */
package app.favorites.domain

import androidx.paging.PagingData

import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem

import kotlinx.coroutines.flow.Flow

import app.favorites.FavoriteRepository

class GetFavoritesUsedListUseCase(
    private val repository: FavoriteRepository
) {
    suspend operator fun invoke(): Flow<PagingData<CarListingItem>> {
        return repository.getFavoritesUsedList()
    }
}
