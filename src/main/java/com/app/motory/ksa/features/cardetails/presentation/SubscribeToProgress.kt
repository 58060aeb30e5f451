/*
 * Forwards each viewModel progress event to handleProgress, suspending while collecting.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal suspend fun CarDetailsFragment.subscribeToProgress() {
    viewModel.progressFlow.collect { event ->
        handleProgress(event)
    }
}
