/*
 * Hands each update-listing result from the flow to the fragment's handleUpdateInformationSuccess.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for updateMyListing success
 */
class UpdateInformationSuccessCollector(private val fragment: EditMyListingFragment) : FlowCollector<SubmitSellYourCarWrapper?> {
    /**
     * The value is nullable and is passed on unchanged, null included, so the fragment's handler
     * decides what a null result means.
     */
    override suspend fun emit(value: SubmitSellYourCarWrapper?) {
        fragment.handleUpdateInformationSuccess(value)
    }
}
