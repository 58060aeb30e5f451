/*
 * Returns the same fragment it was built with on every call, as a producer that takes no
 * arguments.
 */
package com.app.motory.ksa.features.home.presentation

import androidx.fragment.app.Fragment

internal class HomeViewModelFragmentLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
