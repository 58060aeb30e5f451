/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a null or non-owner result makes the
 * cast throw.
 */
package com.app.motory.ksa.newspage.article

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
