/*
 * Picks the ViewModelProvider.Factory for a view model: the lazily resolved owner's default
 * factory if it exposes one, otherwise the fragment's own default factory.
 */
package com.app.motory.ksa.videos.videosdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class VideoDetailsFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val viewModelFactory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // A null here means the owner does not implement HasDefaultViewModelProviderFactory.
        return when (viewModelFactory) {
            null -> fragment.defaultViewModelProviderFactory
            else -> viewModelFactory
        }
    }
}
