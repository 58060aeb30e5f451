/*
 * Hands each call on to the wrapped owner producer, invoking it again every time without caching
 * the result.
 */
package com.app.motory.ksa.features.home.presentation

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeViewModelOwnerLambda(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
