/*
 * Wraps another owner producer and calls it again on every invocation instead of keeping its
 * result.
 */
package com.app.motory.ksa.finance

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
