/*
 * Supplies ViewModel creation extras: the producer's result when it gives one, else the owner's
 * default extras, else empty extras.
 */
package com.app.motory.ksa.features.cardetails.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val hasExtrasProducer = extrasProducer?.invoke()
        if (hasExtrasProducer != null) return hasExtrasProducer

        // The lazy owner is resolved only here, so a non-null producer result never touches it.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
