package com.app.motory.ksa.videos.videosdetails

// Synthetic lambda extracted from handleError in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$handleError$2
class HandleErrorNoOp : Function0<Unit> {
    /**
     * Invoking this does nothing, so the caller gets a callback that takes no action.
     */
    override fun invoke() {}
}
