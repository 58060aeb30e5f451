/*
 * Collects the contact-us flow into the fragment until collection ends or is cancelled.
 */
package com.app.motory.ksa.homepage

suspend fun HomeFragment.observeContactUsSuccess() {
    viewModel.successContactUsSharedFlow.collect(ContactUsCollector(this))
}
