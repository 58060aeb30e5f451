/*
 * A singleton callback that does nothing and returns Unit when invoked.
 */
package com.app.motory.ksa.formsnewcars

object HandleCalcErrorNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
