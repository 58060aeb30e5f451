/*
 * A single shared function object that does nothing when called, for use where a no-argument error
 * callback is needed.
 */
package com.app.motory.ksa.usedcars.usedcardetails

object HandleErrorNoOp : () -> Unit {
    override fun invoke() { }
}
