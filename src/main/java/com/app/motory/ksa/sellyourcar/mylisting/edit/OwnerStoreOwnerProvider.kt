/*
 * Wraps an owner-producing lambda as a Function0 and calls it afresh on each invoke, without
 * caching the result.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
