package com.app.motory.ksa.videos.videosdetails

import kotlinx.coroutines.CoroutineScope

// Synthetic lambda extracted from initObserver in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$initObserver$4$1
class ErrorObserver(private val fragment: VideoDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends for as long as the scope lives; each emitted error is passed to handleError in
        // order.
        fragment.viewModel.errorSharedFlow.collect(fragment::handleError)
    }
}
