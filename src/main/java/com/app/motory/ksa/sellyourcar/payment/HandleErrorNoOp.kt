/*
 * Shared stateless callback for places where an error handler is required but nothing should
 * happen.
 */
package com.app.motory.ksa.sellyourcar.payment

private object HandleErrorNoOp : () -> Unit {
    override fun invoke() {}
}
