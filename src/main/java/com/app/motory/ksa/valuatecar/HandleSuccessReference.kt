/*
 * Lets the fragment's handleSuccess serve as a one-argument callback, passing a possibly null
 * ValuateCarWrapper through unchanged.
 */
package com.app.motory.ksa.valuatecar

import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper

internal class HandleSuccessReference(
    private val receiver: ValuateCarFragment
) : Function1<ValuateCarWrapper?, Unit> {
    override fun invoke(p0: ValuateCarWrapper?) {
        this.receiver.handleSuccess(p0)
    }
}
