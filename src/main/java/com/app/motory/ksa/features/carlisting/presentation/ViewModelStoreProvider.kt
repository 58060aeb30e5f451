/*
 * Returns the view-model store of the lazily resolved owner, and reading ownerDelegate.value
 * initializes that owner if nothing has yet.
 */
package com.app.motory.ksa.features.carlisting.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
