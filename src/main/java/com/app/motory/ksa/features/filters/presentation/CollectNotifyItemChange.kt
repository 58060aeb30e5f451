/*
 * Suspends the caller while passing each notifyAdapterFlow map to the fragment's notifyItemChange.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectNotifyItemChange(fragment: FilterListingFragment) {
    fragment.viewModel.notifyAdapterFlow.collect(NotifyItemChangeFlowCollector(fragment))
}
