/*
 * Supplies CreationExtras for an activity-scoped ViewModel: a non-null result from the optional
 * producer wins, otherwise the host activity's default extras are used.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
