/*
 * Relays each contact-us success value to the fragment's handler, suspending while it collects.
 */
package com.app.motory.ksa.features.home.presentation

internal suspend fun HomeFragment.observeContactUs() {
    viewModel.successContactUsFlow.collect {
        handleContactUsSuccess(it)
    }
}
