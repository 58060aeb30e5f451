package com.app.motory.ksa.sellyourcar.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the default ViewModelProvider.Factory of the fragment's hosting activity
private class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is detached; call only while it is attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
