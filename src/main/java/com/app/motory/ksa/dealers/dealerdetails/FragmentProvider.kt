package com.app.motory.ksa.dealers.dealerdetails

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment as the owner for its viewModels delegate.
 *
 * @property fragment The fragment to return.
 */
class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Always returns the fragment instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
