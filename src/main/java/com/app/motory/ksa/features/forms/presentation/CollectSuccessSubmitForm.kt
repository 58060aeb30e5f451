/*
 * Suspends while collecting the submit success flow, passing each value to handleSubmitForm.
 */
package com.app.motory.ksa.features.forms.presentation

suspend fun FormCarFragment.collectSuccessSubmitForm() {
    viewModel.successFormSubmitFlow.collect(
        SubmitFormCollector(
            this
        )
    )
}
