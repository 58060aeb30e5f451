/*
 * Picks the factory for a view model whose store owner is resolved lazily, so the first invoke
 * initializes ownerDelegate.
 */
package com.app.motory.ksa.filters

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The fragment is only a fallback and is never consulted when the owner supplies its own default
 * factory.
 */
internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // Prefers the owner's default factory, else the fragment's
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let {
            ((it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
                ?: fragment.defaultViewModelProviderFactory
        }
}
