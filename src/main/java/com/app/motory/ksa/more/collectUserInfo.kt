/*
 * Suspends, feeding each successUserInfoLiveData value to the fragment, until completion or
 * cancellation.
 */
package com.app.motory.ksa.more

internal suspend fun MoreFragment.collectUserInfo() {
    viewModel.successUserInfoLiveData.collect(UserInfoFlowCollector(this))
}
