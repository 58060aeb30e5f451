/*
 * Turns the fragment's handleSuccessValuationPrice into a function value that passes along each
 * possibly null ValuationPriceWrapper it is given.
 */
package com.app.motory.ksa.valuatecar

import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper

internal class HandleSuccessValuationPriceReference(
    private val receiver: ValuateCarFragment
) : Function1<ValuationPriceWrapper?, Unit> {
    override fun invoke(wrapper: ValuationPriceWrapper?) {
        this.receiver.handleSuccessValuationPrice(wrapper)
    }
}
