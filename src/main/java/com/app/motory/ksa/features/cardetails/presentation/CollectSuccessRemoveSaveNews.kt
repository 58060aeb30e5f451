/*
 * Suspends while collecting successRemoveSaveNewsFlow, passing each emitted value on to
 * handleSuccessRemovedToSavedArticles.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal suspend fun CarDetailsFragment.collectSuccessRemoveSaveNews() {
    viewModel.successRemoveSaveNewsFlow.collect {
        handleSuccessRemovedToSavedArticles(it)
    }
}
