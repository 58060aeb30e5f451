package com.app.motory.ksa.welvario.mylisting.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every upload error to the fragment, one at a time, in emission order.
 */
internal class UploadPhotoErrorCollector(
    private val fragment: EditMyListingFragment
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        fragment.handleUploadPhotoError(value)
    }
}
