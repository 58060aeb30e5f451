/*
 * Casts the untyped owner supplier's result to ViewModelStoreOwner.
 */
package com.app.motory.ksa.auth.verification

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStoreOwner> { override fun invoke(): ViewModelStoreOwner {
        // A null or non-owner result fails the cast with an exception.
        return this.ownerProducer() as ViewModelStoreOwner
    }
}
