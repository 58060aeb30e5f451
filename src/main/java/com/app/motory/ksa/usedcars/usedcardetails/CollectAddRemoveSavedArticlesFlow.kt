/*
 * Collects saved-article add/remove results into the fragment's handler, suspending the calling
 * coroutine for as long as collection runs.
 */
package com.app.motory.ksa.usedcars.usedcardetails

suspend fun UsedCarDetailsFragment.collectAddRemoveSavedArticlesFlow() {
    viewModel.successAddRemoveSavedArticlesSharedFlow.collect(HandleAddRemoveSavedArticlesCollector(this))
}
