/*
 * Suspends while collecting favorite add/remove results, passing each one to the fragment.
 */
package com.app.motory.ksa.cardetails

internal suspend fun CarDetailsFragment.collectAddRemoveFavoriteFlow() {
    viewModel.successAddRemoveFavoriteLiveData.collect(FavoriteFlowCollector(this))
}
