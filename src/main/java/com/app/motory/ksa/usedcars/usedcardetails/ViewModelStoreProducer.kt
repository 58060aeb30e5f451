/*
 * Returns the view model store of the lazily supplied owner, resolving the owner on the first call
 * and reading the store on every call.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>)  : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
