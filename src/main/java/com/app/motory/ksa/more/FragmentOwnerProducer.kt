/*
 * Returns the fragment it was built with on every call, acting as a zero-argument fragment
 * supplier.
 */
package com.app.motory.ksa.more

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
