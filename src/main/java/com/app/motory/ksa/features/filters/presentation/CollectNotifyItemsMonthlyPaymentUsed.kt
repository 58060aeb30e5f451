/*
 * Suspends the caller while passing each notifyAdapterMonthlyPaymentUsedFlow map to the fragment's
 * notifyItemsMonthlyPaymentUsed until collection ends.
 */
package com.app.motory.ksa.features.filters.presentation

suspend fun collectNotifyItemsMonthlyPaymentUsed(fragment: FilterListingFragment) {
    fragment.viewModel.notifyAdapterMonthlyPaymentUsedFlow.collect(NotifyItemsMonthlyPaymentUsedFlowCollector(fragment))
}
