/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
