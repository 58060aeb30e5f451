/*
 * Produces CreationExtras for a lazily resolved ViewModelStoreOwner. A non-null result from the
 * optional producer is returned first. Otherwise the owner's default extras are used, and empty
 * extras when the owner has no default factory.
 */
package com.app.motory.ksa.usedcars.forms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * Used from a by viewModels() call
 */
public class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The result is null only when no producer was passed, because the producer itself never
        // returns null.
        val extrasInstance = extrasProducer?.invoke()
        if (extrasInstance != null) {
            return extrasInstance
        }
        // The Lazy owner is touched only on the fallback path.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
