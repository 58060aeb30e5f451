/*
 * Adapts an untyped owner supplier by casting each result to ViewModelStoreOwner; a result of
 * another type, or null, makes the call fail.
 */
package com.app.motory.ksa.more

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreOwnerProducer(private val ownerProducer: Function0<Any?>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
