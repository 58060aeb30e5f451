/*
 * Returns the fragment it was built with on every call, so that fragment can be passed wherever a
 * Fragment producer is expected.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
