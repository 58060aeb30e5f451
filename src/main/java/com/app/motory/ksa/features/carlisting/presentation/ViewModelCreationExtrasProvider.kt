/*
 * Supplies CreationExtras for view-model creation, taken from a producer or from a lazily resolved
 * owner.
 */
package com.app.motory.ksa.features.carlisting.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Prefers the explicit producer. Otherwise it uses the owner's default extras if the owner has
     * a default factory, and falls back to CreationExtras.Empty last.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
