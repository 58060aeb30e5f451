/*
 * Wraps a fixed fragment as a function that returns it on every call.
 */
package com.app.motory.ksa.homepage

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
