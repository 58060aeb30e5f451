/*
 * A single shared callback instance whose invoke does nothing.
 */
package com.app.motory.ksa.dealers.dealerdetails

private object HandleErrorDefaultAction : () -> Unit {
    override fun invoke() {

    }
}
