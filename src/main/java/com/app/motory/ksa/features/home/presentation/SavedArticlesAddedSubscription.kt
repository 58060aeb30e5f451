/*
 * Passes each saved-article addition result to the handler that removals also use.
 */
package com.app.motory.ksa.features.home.presentation

internal suspend fun HomeFragment.observeSavedArticlesAdded() {
    viewModel.addedToSavedArticlesFlow.collect {
        handleSuccessAddRemovedSavedArticles(it)
    }
}
