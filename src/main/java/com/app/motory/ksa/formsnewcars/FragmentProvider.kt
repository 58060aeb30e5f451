/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.app.motory.ksa.formsnewcars

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
