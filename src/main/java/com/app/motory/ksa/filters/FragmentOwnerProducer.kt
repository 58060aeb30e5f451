/*
 * Returns the fragment given at construction, unchanged, on every invoke.
 */
package com.app.motory.ksa.filters

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
