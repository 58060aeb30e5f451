/*
 * Supplies CreationExtras for a ViewModel that a lazily resolved ViewModelStoreOwner holds. A
 * caller-given producer takes priority. Without one, the owner's default extras are used, or empty
 * extras if it has none.
 */
package com.app.motory.ksa.usedcars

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
        // This is null only when no producer was passed, since the producer's return type is
        // non-null.
        val extrasInstance = extrasProducer?.invoke()
        if (extrasInstance != null) {
            return extrasInstance
        }
        // The owner delegate is read only when no producer was supplied.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
