/*
 * Supplies the ViewModelStore of the lazily resolved owner, forcing that owner to be produced on
 * the first call.
 */
package com.app.motory.ksa.cardetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
