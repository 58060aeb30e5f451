package com.app.motory.ksa.features.fendato.presentation

/**
 * Suspends for as long as the flow is collected, so the caller's coroutine stays busy until it is
 * cancelled.
 */
suspend fun FendaToFragment.observeLoginNavigation(): Nothing =
    viewModel.navigateToAuthFlow.collect(LoginNavigationCollector(this))
