package com.app.motory.ksa.usedcars.forms

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Fragment viewModels function responsible for providing ViewModelStoreOwner instance that owns the viewmodels
 */
class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Unchecked cast: the producer must return a ViewModelStoreOwner, or this throws
        // ClassCastException.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
