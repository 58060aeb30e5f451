/*
 * Collects addToFavoriteFlow without end; the Nothing return means only cancellation or an
 * exception stops it.
 */
package com.app.motory.ksa.features.carlisting.presentation

suspend fun CarListingFragment.observeAddedToFavorites(): Nothing =
    viewModel.addToFavoriteFlow.collect(AddedToFavoritesCollector(this))
