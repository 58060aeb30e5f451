/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.app.motory.ksa.usedcars.forms

import androidx.fragment.app.Fragment

internal class SpecialViewModelsFragmentProvider(private val thisViewModels: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
