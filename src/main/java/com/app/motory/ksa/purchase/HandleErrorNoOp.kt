/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.app.motory.ksa.purchase

internal object HandleErrorNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
