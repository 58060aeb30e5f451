/*
 * A shared no-argument callback whose invocation has no effect and returns Unit.
 */
package com.app.motory.ksa.formsnewcars

object HandleErrorNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
