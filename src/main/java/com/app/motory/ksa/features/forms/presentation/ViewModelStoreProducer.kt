/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is resolved only when a
 * store is first requested.
 */
package com.app.motory.ksa.features.forms.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
