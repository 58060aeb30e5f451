/*
 * Casts whatever the wrapped producer returns to a store owner; a non-owner result throws
 * ClassCastException.
 */
package com.app.motory.ksa.formsnewcars

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
