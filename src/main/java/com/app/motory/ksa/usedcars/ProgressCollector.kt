/*
 * Passes each loading flag emitted by the progress flow to the fragment's handler.
 */
package com.app.motory.ksa.usedcars

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val fragment: UsedCarsListingFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }
}
