/*
 * Supplies CreationExtras for a lazily built ViewModel. Extras from the optional producer win. The
 * owner delegate is resolved for its defaults only when that producer is absent or returns null.
 */
package com.app.motory.ksa.purchase

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducerStrong = extrasProducer
        val extras = extrasProducerStrong?.invoke()
        return if (extras != null) {
            extras
        } else {
            val owner = ownerDelegate.value
            // An owner without default extras gets CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
