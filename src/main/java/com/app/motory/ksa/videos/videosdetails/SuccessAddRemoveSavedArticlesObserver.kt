package com.app.motory.ksa.videos.videosdetails

import kotlinx.coroutines.CoroutineScope

// Synthetic lambda extracted from initObserver in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$initObserver$2$1
class SuccessAddRemoveSavedArticlesObserver(private val fragment: VideoDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A SharedFlow never completes, so this only returns by cancellation; values emitted
        // before collecting starts are missed unless replayed.
        fragment.viewModel.successAddRemoveSavedArticlesSharedFlow.collect(fragment::handleSuccessAddRemoveSavedArticles)
    }
}
