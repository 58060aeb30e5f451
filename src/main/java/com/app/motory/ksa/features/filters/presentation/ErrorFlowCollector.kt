/*
 * Wraps the fragment as a FlowCollector, so each Throwable a flow emits reaches handleError.
 */
package com.app.motory.ksa.features.filters.presentation

import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowCollector(private val fragment: FilterListingFragment) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        fragment.handleError(value)
    }
}
