/*
 * Invokes the wrapped producer and casts its result to VM; because the generic type is erased, the
 * cast performs no runtime type check.
 */
package com.app.motory.ksa.purchase

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer<VM : ViewModelStoreOwner>(private val ownerProducer: Function0<*>) :
    Function0<VM> {
    override fun invoke(): VM {
        @Suppress("UNCHECKED_CAST")
        return ownerProducer() as VM
    }
}
