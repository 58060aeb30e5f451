/*
 * Turns the fragment's handleError into a bound one-argument function object, usable wherever a
 * Function1<Throwable, Unit> is expected.
 */
package com.app.motory.ksa.editprofile.info.dealer

import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleErrorReference(receiver: EditDealerInfoFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        EditDealerInfoFragment::class.java,
        "handleError",
        "handleError(Ljava/lang/Throwable;)V",
        0
    ),
    Function1<Throwable, Unit> {
    /**
     * Casts the stored receiver back to the fragment and forwards the throwable.
     */
    override fun invoke(e: Throwable) {
        (this.receiver as EditDealerInfoFragment).handleError(e)
    }
}
