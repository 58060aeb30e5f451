/*
 * Converts network favourites-listing responses into app models: the wrapper conversion hands its
 * data to the model conversion, which maps each item to a new-car entry.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.favorites.FavoritesListingModel
import com.app.motory.ksa.data.models.favorites.FavoritesListingWrapper
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoritesListingModel
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoritesListingWrapper

fun RemoteFavoritesListingModel.toFavoritesListingModel(): FavoritesListingModel {
    return FavoritesListingModel(
        componentName,
        pagesCount,
        data?.map {
            // Every item gets the same "new" argument, and a null list stays null rather than
            // becoming empty.
            it.toNewCarsItem("new")
        }
    )
}


fun RemoteFavoritesListingWrapper.toFavoritesListingWrapper(): FavoritesListingWrapper {
    return FavoritesListingWrapper(
        status, message, data?.toFavoritesListingModel(), errors, exception, updateAvailable
    )
}
