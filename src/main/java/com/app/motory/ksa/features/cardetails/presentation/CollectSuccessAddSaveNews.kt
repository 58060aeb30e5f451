/*
 * Suspends while collecting successAddSaveNewsFlow, handing each emitted value to
 * handleSuccessAddedToSavedArticles.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal suspend fun CarDetailsFragment.collectSuccessAddSaveNews() {
    viewModel.successAddSaveNewsFlow.collect {
        handleSuccessAddedToSavedArticles(it)
    }
}
