/*
 * Chooses the ViewModelProvider.Factory used to build a view model for a lazily resolved owner.
 */
package com.app.motory.ksa.auth.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's.
class ViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved here, not at construction, so that is put off until a factory is
        // first needed.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // If the owner has no default factory, the fragment's own default factory is used, so a
        // factory is always returned.
        return factory?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
