/*
 * Wraps a function so that each call asks it afresh for the view model store owner.
 */
package com.app.motory.ksa.dealers.dealerdetails

import androidx.lifecycle.ViewModelStoreOwner

class DealerDetailsFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
