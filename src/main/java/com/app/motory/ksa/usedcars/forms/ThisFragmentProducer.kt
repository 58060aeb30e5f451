package com.app.motory.ksa.usedcars.forms

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Fragment viewModels function returning a fragment which the viewmodels are owned by
 */
class ThisFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    /**
     * Always returns the same fragment it was built with, making that fragment the view model
     * owner.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
