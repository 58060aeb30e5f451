/*
 * Resolves the lazy owner on first call and returns its store, so view models share that owner's
 * lifetime.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
