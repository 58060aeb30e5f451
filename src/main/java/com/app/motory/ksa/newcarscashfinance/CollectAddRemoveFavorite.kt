/*
 * Suspends while collecting the view model's favorite results and passes each one to the fragment.
 */
package com.app.motory.ksa.newcarscashfinance

suspend fun collectAddRemoveFavorite(fragment: NewCarsListingFragment) {fragment.viewModel.successAddRemoveFavoriteLiveData.collect(AddRemoveFavoriteCollector(fragment))}
