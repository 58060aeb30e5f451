/*
 * Supplies CreationExtras for building a view model. A result from the explicit producer takes
 * precedence; otherwise the lazily resolved owner decides. The owner is resolved only when the
 * producer is absent or returns null, so a non-null producer result never forces the lazy owner.
 */
package com.app.motory.ksa.more

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val extrasProducer: Function0<Any?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val obj = this.extrasProducer
        if (obj != null) {
            // A null result falls through to the owner path, but a non-null value of another type
            // fails with ClassCastException.
            val creationExtras = obj() as CreationExtras?
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Fall back to the owner's default extras, or empty extras when it has no default factory
        val owner = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
