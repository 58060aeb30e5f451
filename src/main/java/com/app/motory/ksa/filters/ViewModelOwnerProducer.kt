/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a non-owner result
 * throws ClassCastException.
 */
package com.app.motory.ksa.filters

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
