/*
 * Suspends while collecting the view model's successAddFavoriteCarFlow, handing each value to
 * handleSuccessAddedFavorites.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal suspend fun CarDetailsFragment.collectSuccessAddFavoriteCar() {
    viewModel.successAddFavoriteCarFlow.collect {
        handleSuccessAddedFavorites(it)
    }
}
