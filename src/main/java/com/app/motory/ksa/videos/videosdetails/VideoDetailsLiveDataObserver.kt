package com.app.motory.ksa.videos.videosdetails

import kotlinx.coroutines.CoroutineScope

// Synthetic lambda extracted from initObserver in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$initObserver$1$1
class VideoDetailsLiveDataObserver(private val fragment: VideoDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // collect suspends until this coroutine is cancelled, handing each emitted value to
        // handleVideoDetails in emission order.
        fragment.viewModel.videoDetailsLiveData.collect(fragment::handleVideoDetails)
    }
}
