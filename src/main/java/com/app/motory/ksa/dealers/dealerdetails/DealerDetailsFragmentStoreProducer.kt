/*
 * Returns the view model store of the lazily held owner, resolving that owner on the first call.
 */
package com.app.motory.ksa.dealers.dealerdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DealerDetailsFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
