/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.app.motory.ksa.formsnewcars

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
