/*
 * Adapts a ViewModelStoreOwner producer to Function0 and calls it again on each invoke, so this
 * class caches no owner.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
