package com.app.motory.ksa.filters

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies extras for view model creation, defaulting to empty when neither a producer nor the
 * owner provides any.
 */
internal class CreationExtrasProducer(
    private val extrasProducer: (Function0<CreationExtras?>)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Falls back to the owner's default extras, or empty extras when the owner has none
    override fun invoke(): CreationExtras =
        extrasProducer?.let { it?.invoke() }
            ?: ownerDelegate.value.let {
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
}
