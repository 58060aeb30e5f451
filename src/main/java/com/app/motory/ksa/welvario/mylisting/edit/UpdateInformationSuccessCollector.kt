package com.app.motory.ksa.welvario.mylisting.edit

import com.app.motory.ksa.data.models.welvario.submitsellyourcar.SubmitWelvaRioWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for updateMyListing success
 */
class UpdateInformationSuccessCollector(private val fragment: EditMyListingFragment) : FlowCollector<SubmitWelvaRioWrapper?> {
    /**
     * Each emission is handed to the fragment in the order the flow delivers it; no filtering or
     * deduplication happens here.
     */
    override suspend fun emit(value: SubmitWelvaRioWrapper?) {
        fragment.handleUpdateInformationSuccess(value)
    }
}
