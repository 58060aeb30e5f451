/*
 * Returns the host activity's default view model factory, looked up through requireActivity on
 * each call.
 */
package com.app.motory.ksa.sellyourcar.payment.fraud

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class SpecialInlinedActivityViewModelsFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
