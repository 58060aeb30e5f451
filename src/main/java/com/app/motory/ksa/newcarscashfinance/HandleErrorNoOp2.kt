/*
 * A second singleton callback that also does nothing and returns immediately when it is invoked.
 */
package com.app.motory.ksa.newcarscashfinance

object HandleErrorNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
