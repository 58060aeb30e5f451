/*
 * Returns the viewModelStore of the owner held by ownerDelegate, reading ownerDelegate.value each
 * time invoke runs.
 */
package com.app.motory.ksa.homepage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
