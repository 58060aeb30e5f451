/*
 * Supplies creation extras for activity-scoped view models when invoked: the given producer's
 * extras if there is one, else the host activity's defaults.
 */
package com.app.motory.ksa.sellyourcar.payment.fraud

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class SpecialInlinedActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
