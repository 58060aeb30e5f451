/*
 * A function object that returns the same fragment it was built with on every call.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
