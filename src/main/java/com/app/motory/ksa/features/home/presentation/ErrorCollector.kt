/*
 * Passes each Throwable that a flow emits, one at a time, to the fragment's handleError.
 */
package com.app.motory.ksa.features.home.presentation

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val fragment: HomeFragment) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        fragment.handleError(value)
    }
}
