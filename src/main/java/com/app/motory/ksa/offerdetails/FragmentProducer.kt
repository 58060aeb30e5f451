/*
 * Supplies one fixed Fragment and returns that same instance on every call.
 */
package com.app.motory.ksa.offerdetails

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
