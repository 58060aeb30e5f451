/*
 * Returns the view model store of the lazily resolved owner; the owner is resolved on the first
 * call and reused afterwards.
 */
package com.app.motory.ksa.newcarscashfinance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
