/*
 * Chooses the ViewModel factory for a lazily resolved owner and falls back to the fragment's own
 * default factory.
 */
package com.app.motory.ksa.valuatecar

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val defaultProvider =
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory

        // An owner without a default factory, such as a plain ViewModelStoreOwner, makes the
        // fragment's default factory the result.
        return defaultProvider
            ?: fragment.defaultViewModelProviderFactory
    }
}
