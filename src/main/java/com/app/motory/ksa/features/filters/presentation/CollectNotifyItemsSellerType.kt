/*
 * Suspends the caller while passing each notifyAdapterSellerTypeFlow map to the fragment's
 * notifyItemsSellerType.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectNotifyItemsSellerType(fragment: FilterListingFragment) {
    fragment.viewModel.notifyAdapterSellerTypeFlow.collect(NotifyItemsSellerTypeFlowCollector(fragment))
}
