/*
 * Returns, on each call, the fragment it was built with.
 */
package com.app.motory.ksa.features.cardetails.presentation

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
