/*
 * Each call looks up the fragment's activity afresh; requireActivity throws IllegalStateException
 * if the fragment is not attached yet.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default [ViewModelProvider.Factory].
 */
internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
