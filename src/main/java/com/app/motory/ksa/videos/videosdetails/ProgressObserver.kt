package com.app.motory.ksa.videos.videosdetails

import kotlinx.coroutines.CoroutineScope

// Synthetic lambda extracted from initObserver in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$initObserver$3$1
class ProgressObserver(private val fragment: VideoDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends for as long as the scope lives; each progress value goes to handleProgress in
        // order.
        fragment.viewModel.progressSharedFlow.collect(fragment::handleProgress)
    }
}
