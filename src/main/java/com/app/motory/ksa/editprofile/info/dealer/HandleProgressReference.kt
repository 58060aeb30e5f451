/*
 * Turns the fragment's handleProgress into a bound one-argument function object, usable wherever a
 * Function1<Boolean, Unit> is expected.
 */
package com.app.motory.ksa.editprofile.info.dealer

import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleProgressReference(receiver: EditDealerInfoFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        EditDealerInfoFragment::class.java,
        "handleProgress",
        "handleProgress(Z)V",
        0
    ),
    Function1<Boolean, Unit> {
    /**
     * Casts the stored receiver back to the fragment and forwards the loading flag.
     */
    override fun invoke(isLoading: Boolean) {
        (this.receiver as EditDealerInfoFragment).handleProgress(isLoading)
    }
}
