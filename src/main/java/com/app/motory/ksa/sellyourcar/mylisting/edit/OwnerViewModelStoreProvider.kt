/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the lazy here resolves the
 * owner if nothing has done so yet.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
