/*
 * Suspends the caller while passing each notifyAdapterCashOnlyFlow map to the fragment's
 * notifyItemsCashOnly.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectNotifyItemsCashOnly(fragment: FilterListingFragment) {
    fragment.viewModel.notifyAdapterCashOnlyFlow.collect(NotifyItemsCashOnlyFlowCollector(fragment))
}
