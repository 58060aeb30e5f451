/*
 * Forwards submit progress values to the fragment and returns only through cancellation.
 */
package com.app.motory.ksa.features.forms.presentation

internal suspend fun FormCarFragment.observeProgressSubmit(): Nothing = viewModel.progressSubmitFlow.collect(ProgressSubmitFlowCollector(this))
