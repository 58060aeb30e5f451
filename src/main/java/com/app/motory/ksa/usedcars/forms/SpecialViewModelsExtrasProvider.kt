/*
 * Chooses ViewModel creation extras in order. It uses the producer's result if that is not null,
 * then the owner's default extras if the owner provides them, and otherwise CreationExtras.Empty.
 * The Lazy owner is only resolved when the producer is missing or returns null.
 */
package com.app.motory.ksa.usedcars.forms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SpecialViewModelsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
