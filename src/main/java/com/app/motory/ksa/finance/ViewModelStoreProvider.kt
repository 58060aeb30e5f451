/*
 * Returns the viewModelStore of the owner held by the Lazy, reading ownerDelegate.value and so
 * possibly resolving the owner.
 */
package com.app.motory.ksa.finance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
