/*
 * Collects submit errors into the fragment, suspending until its coroutine is cancelled.
 */
package com.app.motory.ksa.features.forms.presentation

internal suspend fun FormCarFragment.observeErrorSubmit(): Nothing = viewModel.errorSubmitFlow.collect(ErrorSubmitFlowCollector(this))
