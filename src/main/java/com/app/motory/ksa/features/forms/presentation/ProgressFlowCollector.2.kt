package com.app.motory.ksa.features.forms.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every progress value, including null, to the fragment unchanged.
 */
class ProgressFlowCollector(private val fragment: FormCarFragment) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        fragment.handleProgress(value)
    }
}
