/*
 * Hands each user info value from the view model to handleGetUserInfoSuccess while collecting.
 */
package com.app.motory.ksa.features.home.presentation

internal suspend fun HomeFragment.observeUserInfo() {
    viewModel.successUserInfoFlow.collect { userInfo ->
        handleGetUserInfoSuccess(userInfo)
    }
}
