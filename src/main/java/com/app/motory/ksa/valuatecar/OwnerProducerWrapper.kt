/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner; a result of any other
 * type throws ClassCastException.
 */
package com.app.motory.ksa.valuatecar

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
