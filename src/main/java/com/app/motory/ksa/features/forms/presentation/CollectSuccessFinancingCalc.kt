/*
 * Suspends while collecting the financing success flow, handing each value to the fragment.
 */
package com.app.motory.ksa.features.forms.presentation

suspend fun FormCarFragment.collectSuccessFinancingCalc() {
    viewModel.successFormFinancingCalcFlow.collect(
        FinancingCalcCollector(
            this
        )
    )
}
