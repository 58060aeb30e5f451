/*
 * Forwards each Throwable to the fragment's handler; with no equals override, two collectors are
 * equal only when identical.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for uploadPhoto error
 */
class UploadPhotoErrorCollector(private val fragment: EditMyListingFragment) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        fragment.handleUploadPhotoError(value)
    }
}
