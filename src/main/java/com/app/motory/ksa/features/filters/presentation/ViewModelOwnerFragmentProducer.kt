/*
 * Returns the constructor's fragment on every invocation, usable as a zero-argument producer.
 */
package com.app.motory.ksa.features.filters.presentation

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentProducer(private val thisViewModels: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke() = thisViewModels
}
