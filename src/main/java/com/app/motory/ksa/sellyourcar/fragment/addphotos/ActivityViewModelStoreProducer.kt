/*
 * Each call reads the store of the fragment's current activity; it throws IllegalStateException
 * while the fragment is detached.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's [ViewModelStore].
 */
internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
