package com.app.motory.ksa.welvario.mylisting.edit

import com.app.motory.ksa.data.models.mylisting.BankInfoData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each BankInfoData value to the fragment and holds the fragment while collecting.
 */
private class BankInfoSuccessCollector(
    private val fragment: EditMyListingFragment,
) : FlowCollector<BankInfoData> {

    override suspend fun emit(value: BankInfoData) {
        fragment.handleGetPledgeAndBankInfoSuccess(value)
    }
}
