/*
 * Picks the creation extras for a view model: a caller-supplied producer wins when it yields
 * non-null extras, otherwise the owner's default extras are used, or empty extras when the owner
 * offers no defaults.
 */
package com.app.motory.ksa.auth.verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner is resolved lazily, and only when the producer supplies nothing.
        val owner = this.ownerDelegate.value
        return if ((owner is HasDefaultViewModelProviderFactory)) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
