/*
 * Collects saved-article add/remove results, suspending the caller while collection runs.
 */
package com.app.motory.ksa.homepage

suspend fun HomeFragment.observeSavedArticlesSuccess() {
    viewModel.successAddRemoveSavedArticlesSharedFlow.collect(SavedArticlesCollector(this))
}
