/*
 * Supplies the owner's ViewModelStore, resolving the lazy owner on the first invoke; later calls
 * reuse that same owner.
 */
package com.app.motory.ksa.compare

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
