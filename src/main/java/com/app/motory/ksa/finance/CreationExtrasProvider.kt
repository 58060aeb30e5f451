/*
 * Supplies the CreationExtras used when a ViewModel is built, choosing between a caller-supplied
 * producer, the owner's defaults held in a Lazy, and an empty set.
 */
package com.app.motory.ksa.finance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Prefers the supplied extras, then the owner's default extras, then empty extras.
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : Function0<CreationExtras> {
    /**
     * The elvis falls through when the producer is null or returns null, and only then reads
     * ownerDelegate.value.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
}
