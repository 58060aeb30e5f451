/*
 * Passes each call straight to the wrapped owner producer and returns whatever owner it gives.
 */
package com.app.motory.ksa.auth.login

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
