/*
 * Casts whatever the wrapped producer returns to a ViewModelStoreOwner, throwing
 * ClassCastException when it is not one.
 */
package com.app.motory.ksa.cardetails

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
