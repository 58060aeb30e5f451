/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. A null or non-owner result
 * makes the cast throw.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
