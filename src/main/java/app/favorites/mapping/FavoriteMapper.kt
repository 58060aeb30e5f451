package app.favorites.mapping

import app.mapper.CarListingMapper
import com.app.motory.ksa.features.favorites.data.remote.response.RemoteFavoritesListingModel
import favorites.FavoritesListingModel

/**
 * Maps a page of the favourites list; each car goes through the listing's own item mapping.
 */
class FavoriteMapper(private val carListingMapper: CarListingMapper) {

    fun map(data: RemoteFavoritesListingModel?) = with(carListingMapper) {
        FavoritesListingModel(
            componentName = data?.componentName,
            pagesCount = data?.pagesCount,
            data = data?.data?.map { it.map() }
        )
    }
}
