/*
 * Always returns the fragment passed in, for use as an owner producer.
 */
package com.app.motory.ksa.compare

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
