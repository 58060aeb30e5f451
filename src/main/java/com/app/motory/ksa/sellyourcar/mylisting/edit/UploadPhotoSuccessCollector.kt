/*
 * Hands each pair of an Int and an upload wrapper, unchanged, to the fragment's
 * handleUploadPhotoSuccess; equality stays by identity, so every instance is a distinct collector.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for uploadPhoto success
 */
class UploadPhotoSuccessCollector(private val fragment: EditMyListingFragment) : FlowCollector<Pair<Int, UploadCarPhotoWrapper>> {
    override suspend fun emit(value: Pair<Int, UploadCarPhotoWrapper>) {
        fragment.handleUploadPhotoSuccess(value)
    }
}
