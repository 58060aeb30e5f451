/*
 * Exposes a fixed fragment as a no-argument function, and each invoke returns that same instance.
 */
package com.app.motory.ksa.features.carlisting.presentation

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
