/*
 * Passes each Throwable a flow emits straight to the fragment's handleError.
 */
package com.app.motory.ksa.filters

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(
    private val fragment: FilterNewBottomSheetFragment
) : FlowCollector<Throwable> {

    override suspend fun emit(value: Throwable) {
        fragment.handleError(value)
    }
}
