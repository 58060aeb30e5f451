/*
 * Collects user info results into the fragment, suspending until collection ends or is cancelled.
 */
package com.app.motory.ksa.homepage

suspend fun HomeFragment.observeUserInfoSuccess() {
    viewModel.successUserInfoLiveData.collect(UserInfoCollector(this))
}
