/*
 * Collector that passes each Boolean progress state from the flow to the fragment's handleProgress
 * method.
 */
package com.app.motory.ksa.features.forms.presentation

import kotlinx.coroutines.flow.FlowCollector

class ProgressFlowCollector(
    private val fragment: FormCarFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }
}
