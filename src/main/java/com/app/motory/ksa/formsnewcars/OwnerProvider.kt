/*
 * Wraps an owner-producing lambda as a Function0, calling it anew on every invocation.
 */
package com.app.motory.ksa.formsnewcars

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
