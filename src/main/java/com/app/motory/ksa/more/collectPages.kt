/*
 * Suspends, feeding each successLiveData value to the fragment, until completion or cancellation.
 */
package com.app.motory.ksa.more

internal suspend fun MoreFragment.collectPages() {
    viewModel.successLiveData.collect(PagesFlowCollector(this))
}
