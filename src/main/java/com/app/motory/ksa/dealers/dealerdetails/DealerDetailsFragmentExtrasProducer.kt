/*
 * Builds the creation extras for a view model. It tries the given producer first, then the owner's
 * default extras if the owner offers them, and otherwise uses empty extras.
 */
package com.app.motory.ksa.dealers.dealerdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DealerDetailsFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The producer's result is never null, so the lazy owner is only resolved when no producer
        // was passed.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
