/*
 * Calls ownerProducer and casts the result to ViewModelStoreOwner. A null result, or one of any
 * other type, throws at the cast.
 */
package com.app.motory.ksa.usedcars.forms

import androidx.lifecycle.ViewModelStoreOwner

internal class SpecialViewModelsOwnerProvider(private val ownerProducer: () -> Any?) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
