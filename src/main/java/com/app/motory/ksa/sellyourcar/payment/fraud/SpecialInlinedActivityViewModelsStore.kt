/*
 * Yields the host activity's view model store, so resulting view models share the activity's
 * scope.
 */
package com.app.motory.ksa.sellyourcar.payment.fraud

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class SpecialInlinedActivityViewModelsStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
