/*
 * A stateless singleton function that ignores every call, returning Unit.
 */
package com.app.motory.ksa.formsnewcars

object HandleSubmitErrorNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
