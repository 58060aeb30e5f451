package com.app.motory.ksa.reels.cache

import android.widget.VideoView
import java.util.WeakHashMap

/**
 * Creates the weak map from video views to their attached loaders.
 */
private object AttachedLoadersInitializer : () -> WeakHashMap<VideoView, Any> by({
    /**
     * Weak keys let a view and its loader entry be collected once the view is no longer
     * referenced.
     */
    WeakHashMap<VideoView, Any>()
})
