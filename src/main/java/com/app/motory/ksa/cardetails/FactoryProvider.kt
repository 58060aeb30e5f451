/*
 * Chooses the ViewModel factory from a lazily resolved owner, falling back to the fragment's own
 * default factory when that owner has none.
 */
package com.app.motory.ksa.cardetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first call.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory)
            return owner.defaultViewModelProviderFactory
        // This branch is reached only when the owner does not provide a default factory.
        return thisViewModels.defaultViewModelProviderFactory
    }
}
