/*
 * Forwards each possibly null ValuationLookupWrapper to the fragment's
 * handleSuccessValuationLookup, so that method can be passed around as a plain function value.
 */
package com.app.motory.ksa.valuatecar

import com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper

internal class HandleSuccessValuationLookupReference(
    private val receiver: ValuateCarFragment
) : Function1<ValuationLookupWrapper?, Unit> {
    override fun invoke(wrapper: ValuationLookupWrapper?) {
        this.receiver.handleSuccessValuationLookup(wrapper)
    }
}
