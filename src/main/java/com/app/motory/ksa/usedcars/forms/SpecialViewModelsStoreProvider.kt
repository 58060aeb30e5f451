/*
 * Returns the ViewModelStore of the owner held in ownerDelegate. Reading the Lazy resolves the
 * owner on the first call and reuses it after that.
 */
package com.app.motory.ksa.usedcars.forms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SpecialViewModelsStoreProvider(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
