/*
 * Hands back the fragment it was built with on every call.
 */
package com.app.motory.ksa.valuatecar

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
