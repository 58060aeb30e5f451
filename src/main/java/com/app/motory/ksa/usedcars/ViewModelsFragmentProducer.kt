/*
 * Returns the fragment given at construction on every call, with no arguments.
 */
package com.app.motory.ksa.usedcars

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
