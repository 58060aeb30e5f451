/*
 * Collects car-details results from the view model and passes each one to the fragment's
 * handleSuccess until collection stops.
 */
package com.app.motory.ksa.usedcars.usedcardetails

suspend fun UsedCarDetailsFragment.collectSuccessFlow() {
        viewModel.successSharedFlow.collect(HandleSuccessCollector(this))
}
