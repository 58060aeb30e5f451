/*
 * Turns one fragment into a one-argument Boolean callable that names handleProgress as its target
 * and forwards every call there.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to AddPhotosFragment.handleProgress bound to a fragment instance.
class HandleProgressReference(fragment: AddPhotosFragment) :
    FunctionReferenceImpl(1, fragment, AddPhotosFragment::class.java, "handleProgress", "handleProgress(Z)V", 0),
    (Boolean) -> Unit {
    /**
     * The receiver is the constructor's fragment, so this cast holds.
     */
    override fun invoke(isLoading: Boolean) {
        (receiver as AddPhotosFragment).handleProgress(isLoading)
    }
}
