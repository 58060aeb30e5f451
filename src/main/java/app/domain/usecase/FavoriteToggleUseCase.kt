/*
 * Adds or removes a car from favourites through the repository, picking the call from the like
 * flag and returning its wrapper.
 */
package app.domain.usecase

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import app.favorites.FavoriteRepository

class FavoriteToggleUseCase(
    private val favoriteRepository: FavoriteRepository
) {
    suspend operator fun invoke(
        isLikeState: Boolean?,
        carId: Int?
    ): RemoteFavoriteWrapper {
        // A null like state fails this check, so both null and false remove.
        return if (isLikeState == true) {
            favoriteRepository.addToFavourite(carId)
        } else {
            favoriteRepository.removeFromFavourite(carId)
        }
    }
}
