/*
 * Each emitted value, null included, reaches handleGetPledgeAndBankInfoSuccess unchanged, so that
 * handler must accept a missing BankInfoData.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import com.app.motory.ksa.data.models.mylisting.BankInfoData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for getPledgeAndBankInfo success
 */
class BankInfoSuccessCollector(private val fragment: EditMyListingFragment) : FlowCollector<BankInfoData?> {
    override suspend fun emit(value: BankInfoData?) {
        fragment.handleGetPledgeAndBankInfoSuccess(value)
    }
}
