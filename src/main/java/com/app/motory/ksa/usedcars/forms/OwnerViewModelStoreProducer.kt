/*
 * Hands back the ViewModelStore of the owner behind the Lazy delegate, reading it anew on each
 * invocation.
 */
package com.app.motory.ksa.usedcars.forms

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
