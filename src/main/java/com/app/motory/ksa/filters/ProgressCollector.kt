/*
 * Passes each Boolean progress value a flow emits to the fragment's handleProgress.
 */
package com.app.motory.ksa.filters

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val fragment: FilterNewBottomSheetFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }
}
