/*
 * A callback that does nothing when invoked, used as a () -> Unit.
 */
package com.app.motory.ksa.homepage

object HandleErrorNoOp : () -> Unit {
    override fun invoke() {
    }
}
