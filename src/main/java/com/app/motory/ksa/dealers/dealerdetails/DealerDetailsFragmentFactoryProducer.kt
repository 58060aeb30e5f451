/*
 * Chooses the view model factory. It uses the owner's default factory when the owner provides one,
 * and otherwise falls back to the fragment's own default factory.
 */
package com.app.motory.ksa.dealers.dealerdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DealerDetailsFragmentFactoryProducer(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the lazy owner on the first call, not at construction.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
