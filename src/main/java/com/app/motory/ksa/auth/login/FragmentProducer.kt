/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.app.motory.ksa.auth.login

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
