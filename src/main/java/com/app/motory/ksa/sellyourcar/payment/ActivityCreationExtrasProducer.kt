/*
 * The producer's extras win whenever one is given, because it returns non-null; only a null
 * producer falls back to the activity defaults, which need an attached fragment.
 */
package com.app.motory.ksa.sellyourcar.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
