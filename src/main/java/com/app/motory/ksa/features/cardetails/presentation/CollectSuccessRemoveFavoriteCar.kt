/*
 * Suspends while collecting successRemoveFavoriteCarFlow, passing each emitted value on to
 * handleSuccessRemovedFavorites.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal suspend fun CarDetailsFragment.collectSuccessRemoveFavoriteCar() {
    viewModel.successRemoveFavoriteCarFlow.collect {
        handleSuccessRemovedFavorites(it)
    }
}
