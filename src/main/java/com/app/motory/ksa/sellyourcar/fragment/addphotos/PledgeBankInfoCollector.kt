/*
 * Feeds every BankInfoData a flow emits into one fragment's handleGetPledgeAndBankInfoSuccess, and
 * describes that target as a function reference so that collectors built for the same fragment
 * compare equal.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import com.app.motory.ksa.data.models.mylisting.BankInfoData
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class PledgeBankInfoCollector(private val fragment: AddPhotosFragment) : FlowCollector<BankInfoData>, FunctionAdapter {
    override suspend fun emit(value: BankInfoData) {
        fragment.handleGetPledgeAndBankInfoSuccess(value)
    }

    /**
     * A new reference is built on each read, so equals and hashCode rely on the reference's value
     * equality rather than on identity.
     */
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2, fragment, AddPhotosFragment::class.java, "handleGetPledgeAndBankInfoSuccess",
            "handleGetPledgeAndBankInfoSuccess(Lcom/app/motory/ksa/data/models/mylisting/BankInfoData;)V", 4,
        )

    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
