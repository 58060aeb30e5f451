package com.app.motory.ksa.videos.videosdetails

import androidx.lifecycle.ViewModelStoreOwner

// Synthetic lambda extracted from <init> in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$special$$inlined$viewModels$default$2
class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    /**
     * The cast throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
