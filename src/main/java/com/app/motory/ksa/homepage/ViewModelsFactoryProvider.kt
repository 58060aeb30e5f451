/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when it has one, otherwise the
 * fragment's own default factory; ownerDelegate.value is read on each call.
 */
package com.app.motory.ksa.homepage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsFactoryProvider(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
