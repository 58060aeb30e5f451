/*
 * Suspends until cancelled, passing each view-model error to the fragment's handleError.
 */
package com.app.motory.ksa.dealers.dealerdetails

internal suspend fun DealerDetailsFragment.collectErrorFlow(): Nothing =
    viewModel.errorFlow.collect(
        ErrorCollector(this)
    )
