/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner: the owner's own default
 * factory when it has one, else the given fragment's default factory.
 */
package com.app.motory.ksa.usedcars

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Used from a by viewModels() call
 */
public class OwnerViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner delegate at invocation time.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This is the fallback for owners that have no default factory of their own.
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
