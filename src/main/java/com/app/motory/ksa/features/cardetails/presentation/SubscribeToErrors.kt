/*
 * Forwards each viewModel error event to handleError, suspending while collecting.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal suspend fun CarDetailsFragment.subscribeToErrors() {
    viewModel.errorFlow.collect { event -> handleError(event) }
}
