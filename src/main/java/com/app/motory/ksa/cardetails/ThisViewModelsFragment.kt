/*
 * Returns the same fragment it was built with on every invocation.
 */
package com.app.motory.ksa.cardetails

import androidx.fragment.app.Fragment

private class ThisViewModelsFragment(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
