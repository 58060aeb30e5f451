/*
 * Sends each successStateFlow value to handleSuccess, suspending the caller while collecting.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

internal suspend fun MyAdsListingFragment.observeSuccess() = viewModel
    .successStateFlow
    .collect(::handleSuccess)
