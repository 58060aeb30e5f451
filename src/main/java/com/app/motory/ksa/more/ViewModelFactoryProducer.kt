/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when the
 * owner provides one, and otherwise uses the fragment's own default factory. Calling invoke always
 * resolves the owner first.
 */
package com.app.motory.ksa.more

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val hasDefaultViewModelProviderFactory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            // The declared nullable type keeps a null factory from the owner on the fallback path
            // instead of returning it.
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or supplies
        // no factory.
        return thisViewModels.defaultViewModelProviderFactory
    }
}
