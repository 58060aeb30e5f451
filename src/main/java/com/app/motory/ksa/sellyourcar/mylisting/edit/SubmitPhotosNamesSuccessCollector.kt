/*
 * Passes each UploadCarPhotoWrapper from the photo-names success flow to the fragment's
 * handleSubmitPhotosNamesSuccess.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for submitPhotosNames success
 */
class SubmitPhotosNamesSuccessCollector(private val fragment: EditMyListingFragment) : FlowCollector<UploadCarPhotoWrapper> {
    /**
     * Collection is sequential, so the next value is not delivered until this handler returns.
     */
    override suspend fun emit(value: UploadCarPhotoWrapper) {
        fragment.handleSubmitPhotosNamesSuccess(value)
    }
}
