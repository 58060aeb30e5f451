/*
 * Wraps an owner-producing lambda, so each invocation calls it again and returns whichever owner
 * it gives.
 */
package com.app.motory.ksa.features.forms.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
