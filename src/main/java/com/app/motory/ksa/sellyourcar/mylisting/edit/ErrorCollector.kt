/*
 * Forwards every Throwable from the flow it collects to the fragment's handleError, one call per
 * value.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for error SharedFlow
 */
class ErrorCollector(private val fragment: EditMyListingFragment) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        fragment.handleError(value)
    }
}
