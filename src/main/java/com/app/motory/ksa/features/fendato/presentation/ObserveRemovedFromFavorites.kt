package com.app.motory.ksa.features.fendato.presentation

/**
 * Suspends indefinitely while collecting, so cancelling the launching scope is what ends it.
 */
suspend fun FendaToFragment.observeRemovedFromFavorites(): Nothing =
    viewModel.removeFromFavoriteFlow.collect(RemovedFromFavoritesCollector(this))
