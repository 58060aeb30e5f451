package com.app.motory.ksa.editprofile.info.dealer

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view models.
 */
private class ThisViewModelsProvider(private val thisViewModels: Fragment) : Function0<Fragment> {
    /**
     * Always returns the fragment passed at construction, never another one.
     */
    override fun invoke(): Fragment = thisViewModels
}
