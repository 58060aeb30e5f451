/*
 * Adapts a flow collector so each InformationMyListingWrapper it receives goes straight to the
 * fragment's handleCanEditSuccess. Equality and hash code both come from getFunctionDelegate, so
 * two collectors bound to the same fragment count as equal.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class CanEditCollector(private val fragment: MyAdsListingFragment) :
    FlowCollector<InformationMyListingWrapper>, FunctionAdapter {
    // Bound, suspend-adapted reference to the fragment's handler; used for equality
    override fun getFunctionDelegate(): Function<*> {
        // A new reference is built on each call, so equality rests on its receiver and signature,
        // not on identity.
        return AdaptedFunctionReference(
            2, fragment, MyAdsListingFragment::class.java, "handleCanEditSuccess",
            "handleCanEditSuccess(Lcom/app/motory/ksa/data/models/mylisting/edit/InformationMyListingWrapper;)V", 4
        )
    }

    override suspend fun emit(value: InformationMyListingWrapper) {
        fragment.handleCanEditSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        // Other must be both types to have a delegate to compare; anything else is unequal.
        return other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
