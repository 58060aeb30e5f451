/*
 * Passes each saved-article removal result to the same handler that additions use.
 */
package com.app.motory.ksa.features.home.presentation

internal suspend fun HomeFragment.observeSavedArticlesRemoved() {
    viewModel.removedToSavedArticlesFlow.collect {
        handleSuccessAddRemovedSavedArticles(it)
    }
}
