/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a null or non-owner
 * result makes the cast throw.
 */
package com.app.motory.ksa.usedcars

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
