/*
 * Passes each progress value to handleProgress until the flow ends or the coroutine is cancelled.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

internal suspend fun MyAdsListingFragment.observeProgress() = viewModel
    .progressSharedFlow
    .collect(::handleProgress)
