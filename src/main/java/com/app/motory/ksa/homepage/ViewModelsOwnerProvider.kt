/*
 * Function wrapper that calls ownerProducer again on every invoke, keeping no owner between calls.
 */
package com.app.motory.ksa.homepage

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
