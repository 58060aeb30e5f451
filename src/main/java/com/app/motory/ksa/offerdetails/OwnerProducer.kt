/*
 * Wraps a producer of some ViewModelStoreOwner subtype and returns its result widened to
 * ViewModelStoreOwner, calling the producer anew each time.
 */
package com.app.motory.ksa.offerdetails

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer<T>(
    private val ownerProducer: () -> T
) : () -> ViewModelStoreOwner where T : Any, T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
