/*
 * Wraps the fragment's handleSuccessValuationCheck as a one-argument function, so a possibly null
 * ValuationCheckWrapper result reaches it unchanged.
 */
package com.app.motory.ksa.valuatecar

import com.app.motory.ksa.data.models.valuatecar.valuationcheck.ValuationCheckWrapper

internal class HandleSuccessValuationCheckReference(
    private val receiver: ValuateCarFragment
) : Function1<ValuationCheckWrapper?, Unit> {

    override fun invoke(checkWrapper: ValuationCheckWrapper?) {
        this.receiver.handleSuccessValuationCheck(checkWrapper)
    }
}
