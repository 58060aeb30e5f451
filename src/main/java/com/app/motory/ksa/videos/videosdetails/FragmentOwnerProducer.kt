package com.app.motory.ksa.videos.videosdetails

import androidx.fragment.app.Fragment

// Synthetic lambda extracted from <init> in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$special$$inlined$viewModels$default$1
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so the fragment is its own owner.
     */
    override fun invoke(): Fragment = fragment
}
