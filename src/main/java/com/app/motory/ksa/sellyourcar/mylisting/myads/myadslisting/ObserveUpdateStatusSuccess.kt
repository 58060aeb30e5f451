/*
 * Sends each status-update success from the view model to handleUpdateStatusSuccess while
 * suspended.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

internal suspend fun MyAdsListingFragment.observeUpdateStatusSuccess() = viewModel
    .successUpdateMyListingStatusSharedFlow
    .collect(::handleUpdateStatusSuccess)
