/*
 * Subscribes a BankInfoSuccessCollector for this fragment to the view model's pledge-and-bank-info
 * success flow.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

/**
 * Observer for getPledgeAndBankInfo success SharedFlow
 */
class BankInfoSuccessObserver(private val fragment: EditMyListingFragment) {
    suspend fun observe() {
        fragment.viewModel.successGetPledgeAndBankInfoSharedFlow.collect(BankInfoSuccessCollector(fragment))
    }
}
