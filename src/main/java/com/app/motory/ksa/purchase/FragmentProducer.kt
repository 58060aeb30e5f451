/*
 * Returns the same fragment instance it was constructed with on every call.
 */
package com.app.motory.ksa.purchase

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
