/*
 * Hands each possibly null ValuationRateWrapper straight to the fragment's
 * handleSuccessValuationRate, exposing that method as a function value.
 */
package com.app.motory.ksa.valuatecar

import com.app.motory.ksa.data.models.valuatecar.valuationrate.ValuationRateWrapper

internal class HandleSuccessValuationRateReference(
    private val receiver: ValuateCarFragment
) : Function1<ValuationRateWrapper?, Unit> {
    override fun invoke(p0: ValuationRateWrapper?) {
        this.receiver.handleSuccessValuationRate(p0)
    }
}
