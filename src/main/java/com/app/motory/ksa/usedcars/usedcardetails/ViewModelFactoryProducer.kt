/*
 * Picks the view model factory: the owner's default factory if the owner offers one, otherwise the
 * fragment's own default factory. Calling invoke resolves the lazy owner.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        // Owners that do not implement HasDefaultViewModelProviderFactory give null here and fall
        // back to the fragment.
        if (factoryPromise != null) {
            return factoryPromise
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
