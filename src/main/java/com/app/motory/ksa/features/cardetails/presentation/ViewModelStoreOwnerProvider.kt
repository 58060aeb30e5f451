/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException.
 */
package com.app.motory.ksa.features.cardetails.presentation

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
