/*
 * Passes every Throwable it receives to the fragment's handleError.
 */
package com.app.motory.ksa.valuatecar


internal class HandleErrorReference(
    private val receiver: ValuateCarFragment
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        this.receiver.handleError(error)
    }
}
