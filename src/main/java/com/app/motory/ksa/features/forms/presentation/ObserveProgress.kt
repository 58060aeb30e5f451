/*
 * Collects the view model's progress flow with a ProgressFlowCollector until cancelled.
 */
package com.app.motory.ksa.features.forms.presentation

internal suspend fun FormCarFragment.observeProgress(): Nothing = viewModel.progressFlow.collect(ProgressFlowCollector(this))
