/*
 * A private no-argument action whose invoke does nothing when called.
 */
package com.app.motory.ksa.offerdetails

private object HandlePurchaseFormErrorAction : () -> Unit {
    override fun invoke() {
    }
}
