/*
 * A no-op function object that can be passed wherever a callback of type () -> Unit is required.
 */
package com.app.motory.ksa.sellyourcar.payment.fraud

private object HandleErrorDone: () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
