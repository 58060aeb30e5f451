/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.app.motory.ksa.more

internal object HandleErrorNoOp : () -> Unit {
    override fun invoke() {}
}
