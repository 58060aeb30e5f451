/*
 * Collects removeFromFavoriteFlow without end; the Nothing return means only cancellation or an
 * exception stops it.
 */
package com.app.motory.ksa.features.carlisting.presentation

suspend fun CarListingFragment.observeRemovedFromFavorites(): Nothing =
    viewModel.removeFromFavoriteFlow.collect(RemovedFromFavoritesCollector(this))
