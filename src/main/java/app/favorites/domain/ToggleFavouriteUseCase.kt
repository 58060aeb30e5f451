/*
 * Adds or removes a favorite by id based on the requested state: true adds, false removes, and the
 * repository's wrapper is returned.
 */
package app.favorites.domain

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper

import app.favorites.FavoriteRepository

class ToggleFavouriteUseCase(
    private val repository: FavoriteRepository
) {
    suspend operator fun invoke(id: Int?, isFavorite: Boolean): RemoteFavoriteWrapper {
        return if (isFavorite) repository.addToFavourite(id)
        else repository.removeFromFavourite(id)
    }
}
