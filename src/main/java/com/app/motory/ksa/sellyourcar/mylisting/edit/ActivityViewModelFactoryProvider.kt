/*
 * Returns the host activity's default ViewModel factory on each call, so activity-scoped
 * ViewModels are built by the activity's factory rather than the fragment's.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
