/*
 * A shared singleton callback that does nothing when it is invoked.
 */
package com.app.motory.ksa.newcarscashfinance

object HandleErrorNoOp1 : () -> Unit {
    override fun invoke() {
    }
}
