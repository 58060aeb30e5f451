/*
 * Function object that always returns the fragment it was built with, for producer parameters.
 */
package com.app.motory.ksa.features.forms.presentation

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
