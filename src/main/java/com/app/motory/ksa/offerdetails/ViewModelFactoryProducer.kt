/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, and the owner is resolved
 * only when invoke runs.
 */
package com.app.motory.ksa.offerdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner implementing HasDefaultViewModelProviderFactory supplies its own default
        // factory; any other owner, such as a plain ViewModelStoreOwner, falls back to the
        // fragment's default factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
