/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a non-owner result
 * throws ClassCastException.
 */
package com.app.motory.ksa.features.filters.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
