/*
 * Resolves the host activity's ViewModelStore on each call, scoping ViewModels to the activity
 * rather than to the fragment.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
