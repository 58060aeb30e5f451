/*
 * Sends each remove success from the view model to handleRemoveSuccess, suspending while
 * collecting.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

internal suspend fun MyAdsListingFragment.observeRemoveSuccess() = viewModel
    .successRemoveMyListingShared
    .collect(::handleRemoveSuccess)
