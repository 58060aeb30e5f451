/*
 * Suspends while collecting the view model's paged finance listings and passes each one to the
 * fragment.
 */
package com.app.motory.ksa.newcarscashfinance

suspend fun collectSuccessFinance(fragment: NewCarsListingFragment) {fragment.viewModel.successFinanceLiveData.collect(SuccessFinanceCollector(fragment))}
