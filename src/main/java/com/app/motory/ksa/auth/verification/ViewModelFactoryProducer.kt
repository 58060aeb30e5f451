/*
 * Chooses the factory for the fragment's view models: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.app.motory.ksa.auth.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> { override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first factory request.
        val owner = this.ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
