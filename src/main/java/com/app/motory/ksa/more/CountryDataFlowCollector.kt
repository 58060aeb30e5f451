/*
 * Hands each CountryData a flow emits, null included, straight to the fragment's
 * handleCountryData, which must therefore cope with null.
 */
package com.app.motory.ksa.more

import com.app.motory.ksa.data.models.countries.CountryData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class CountryDataFlowCollector(private val fragment: MoreFragment) : FlowCollector<CountryData?>, FunctionAdapter {
    override suspend fun emit(value: CountryData?) {
        fragment.handleCountryData(value)
    }

    override fun getFunctionDelegate(): Function<*> = fragment::handleCountryData

    /**
     * Equality and hash follow the bound reference, so collectors over one fragment are equal.
     */
    override fun equals(other: Any?) =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
