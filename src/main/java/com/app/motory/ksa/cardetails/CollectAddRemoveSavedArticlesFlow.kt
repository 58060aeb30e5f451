/*
 * Suspends while collecting saved-article add/remove results, passing each one to the fragment.
 */
package com.app.motory.ksa.cardetails

internal suspend fun CarDetailsFragment.collectAddRemoveSavedArticlesFlow() {
    viewModel.successAddRemoveSavedArticlesSharedFlow.collect(SavedArticlesFlowCollector(this))
}
