/*
 * A private no-argument action whose invoke does nothing when called.
 */
package com.app.motory.ksa.offerdetails

private object HandleErrorAction : () -> Unit {
    override fun invoke() {
    }
}
