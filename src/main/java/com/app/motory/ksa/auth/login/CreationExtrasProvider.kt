/*
 * Supplies the CreationExtras for view model creation, working out the choice again on each call
 * rather than storing a result.
 */
package com.app.motory.ksa.auth.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the explicit extras if given, otherwise the owner's defaults, otherwise empty extras.
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from the producer returns at once, so the lazy owner is never resolved
        // in that case.
        extrasProducer?.invoke()?.let { return it }
        // Reading value forces the lazy owner on the first call, and later calls reuse that same
        // instance.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // If the owner does not implement HasDefaultViewModelProviderFactory, the result is
        // CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
