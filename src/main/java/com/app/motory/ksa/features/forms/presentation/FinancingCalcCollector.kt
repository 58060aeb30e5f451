/*
 * Flow collector that forwards each emitted FormsWrapper to the fragment's financing-calculation
 * success handler.
 */
package com.app.motory.ksa.features.forms.presentation

import app.forms.analytics.FormsWrapper
import kotlinx.coroutines.flow.FlowCollector

class FinancingCalcCollector(
    private val fragment: FormCarFragment
) : FlowCollector<FormsWrapper> {

    /**
     * The next value is not delivered until this handler returns.
     */
    override suspend fun emit(value: FormsWrapper) {
        fragment.handleFinancingCalcSuccess(value)
    }
}
