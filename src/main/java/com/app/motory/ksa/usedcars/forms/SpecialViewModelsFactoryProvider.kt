/*
 * Chooses a ViewModel factory. It uses the owner's default factory if the Lazy owner provides one,
 * and otherwise falls back to the fragment's own default factory. The Lazy owner is resolved the
 * first time this is called.
 */
package com.app.motory.ksa.usedcars.forms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SpecialViewModelsFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
