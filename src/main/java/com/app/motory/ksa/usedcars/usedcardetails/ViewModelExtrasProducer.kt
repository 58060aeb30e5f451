/*
 * Supplies the creation extras for a view model request: first a producer the caller gave, then
 * the owner's defaults, and empty extras if neither applies.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
)  : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls through to the owner and does not read ownerDelegate.
        extrasProducer?.invoke()?.let {creationExtras -> return creationExtras}
        // This step resolves the lazy owner. Owners without default-factory support give
        // CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
