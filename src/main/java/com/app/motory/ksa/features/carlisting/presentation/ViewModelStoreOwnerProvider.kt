/*
 * Casts the produced object to ViewModelStoreOwner on each invoke, so a result that is not an
 * owner throws ClassCastException there.
 */
package com.app.motory.ksa.features.carlisting.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
