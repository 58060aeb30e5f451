/*
 * Returns the fragment given at construction each time it is invoked.
 */
package com.app.motory.ksa.newcarscashfinance

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
