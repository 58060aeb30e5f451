/*
 * Forwards each successful car-details event to handleSuccessCarDetails, suspending while
 * collecting.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal suspend fun CarDetailsFragment.subscribeToSuccessCarDetails() {
    viewModel.successCarDetailsFlow.collect { event -> handleSuccessCarDetails(event) }
}
