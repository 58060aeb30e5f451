/*
 * Picks the factory for view models kept in a lazily resolved owner: the owner's own default
 * factory when it implements HasDefaultViewModelProviderFactory, else the fragment's. Reading
 * ownerDelegate.value here forces that lazy owner.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
