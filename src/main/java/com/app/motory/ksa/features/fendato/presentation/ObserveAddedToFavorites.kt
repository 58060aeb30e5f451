package com.app.motory.ksa.features.fendato.presentation

/**
 * Never returns on its own; launch it separately from the other collectors.
 */
suspend fun FendaToFragment.observeAddedToFavorites(): Nothing =
    viewModel.addToFavoriteFlow.collect(AddedToFavoritesCollector(this))
