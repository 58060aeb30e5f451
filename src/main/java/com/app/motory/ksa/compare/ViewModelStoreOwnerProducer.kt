/*
 * Turns a producer of any object into a ViewModelStoreOwner producer by casting its result.
 */
package com.app.motory.ksa.compare

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The produced object must implement ViewModelStoreOwner, or the cast throws ClassCastException.
 */
internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
