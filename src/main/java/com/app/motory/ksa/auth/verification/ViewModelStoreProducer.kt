/*
 * Hands back the view model store of the lazily resolved owner, so view models are kept in that
 * owner's scope.
 */
package com.app.motory.ksa.auth.verification

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
