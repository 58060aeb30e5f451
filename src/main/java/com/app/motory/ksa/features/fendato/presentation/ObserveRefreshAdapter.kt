package com.app.motory.ksa.features.fendato.presentation

/**
 * Suspends while collecting, so it needs its own coroutine apart from the other observers.
 */
suspend fun FendaToFragment.observeRefreshAdapter(): Nothing =
    viewModel.refreshAdapterFlow.collect(RefreshAdapterCollector(this))
