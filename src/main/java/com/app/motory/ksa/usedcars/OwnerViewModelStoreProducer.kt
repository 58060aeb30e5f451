/*
 * Returns the ViewModelStore of the owner held by the Lazy delegate. The store is read on every
 * invocation, not kept here.
 */
package com.app.motory.ksa.usedcars

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Used from a by viewModels() call
 */
public class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
