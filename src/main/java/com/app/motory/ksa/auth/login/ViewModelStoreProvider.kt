/*
 * Returns the view model store of the lazily resolved owner; the first call forces the owner, and
 * later calls reuse it.
 */
package com.app.motory.ksa.auth.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
