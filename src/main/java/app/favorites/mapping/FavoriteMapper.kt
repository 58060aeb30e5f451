package app.favorites.mapping

import app.mapper.FendaToMapper
import com.app.motory.ksa.features.favorites.data.remote.response.RemoteFavoritesListingModel
import favorites.FavoritesListingModel

/**
 * Maps a page of the favourites list; each car goes through the listing's own item mapping.
 */
class FavoriteMapper(private val fendaToMapper: FendaToMapper) {

    fun map(data: RemoteFavoritesListingModel?) = with(fendaToMapper) {
        FavoritesListingModel(
            componentName = data?.componentName,
            pagesCount = data?.pagesCount,
            data = data?.data?.map { it.map() }
        )
    }
}
