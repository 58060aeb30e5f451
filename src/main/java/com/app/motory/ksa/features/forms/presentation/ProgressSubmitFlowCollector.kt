/*
 * Passes each nullable submit-progress flag, null included, unchanged to the fragment's submit
 * progress handler.
 */
package com.app.motory.ksa.features.forms.presentation

import kotlinx.coroutines.flow.FlowCollector

class ProgressSubmitFlowCollector(private val fragment: FormCarFragment) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        fragment.handleProgressSubmit(value)
    }
}
