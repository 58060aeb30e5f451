/*
 * Returns the Fragment it was constructed with on every call.
 */
package com.app.motory.ksa.filters

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
