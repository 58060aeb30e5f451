/*
 * Collects general errors into the fragment, suspending until its coroutine is cancelled.
 */
package com.app.motory.ksa.features.forms.presentation

internal suspend fun FormCarFragment.observeErrors(): Nothing = viewModel.errorFlow.collect(ErrorFlowCollector(this))
