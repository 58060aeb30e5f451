/*
 * Suspends while collecting the form-info success flow, passing each value to handleInfoSuccess.
 */
package com.app.motory.ksa.features.forms.presentation

suspend fun FormCarFragment.collectSuccessFormInfo() {
    viewModel.successFormInfoFlow.collect(
        InfoSuccessCollector(
            this
        )
    )
}
