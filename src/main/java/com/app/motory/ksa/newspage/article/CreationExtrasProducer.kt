/*
 * Supplies CreationExtras for view-model creation. An explicit producer's result wins; otherwise
 * the owner's default extras are used; otherwise Empty is returned.
 */
package com.app.motory.ksa.newspage.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner is resolved lazily, and only when no explicit extras were produced.
        val storeOwner = owner.value
        // An owner without a default factory has no default extras, so Empty is returned instead.
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
