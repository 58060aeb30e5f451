/*
 * Collects the view model's favorite add/remove results and sends each one to the fragment's
 * handler, suspending until the flow ends or the coroutine is cancelled.
 */
package com.app.motory.ksa.usedcars.usedcardetails

suspend fun UsedCarDetailsFragment.collectAddRemoveFavoriteFlow() {
        viewModel.successAddRemoveFavoriteLiveData.collect(HandleAddRemoveFavoriteCollector(this))
}
