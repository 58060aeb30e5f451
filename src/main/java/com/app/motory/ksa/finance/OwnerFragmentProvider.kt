/*
 * Always returns the fragment given at construction.
 */
package com.app.motory.ksa.finance

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
