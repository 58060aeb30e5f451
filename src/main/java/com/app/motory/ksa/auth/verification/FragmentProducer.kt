package com.app.motory.ksa.auth.verification

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view models.
 */
class FragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
