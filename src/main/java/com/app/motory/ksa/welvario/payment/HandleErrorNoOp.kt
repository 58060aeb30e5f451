package com.app.motory.ksa.welvario.payment

/**
 * Callback that does nothing, for callers that must pass an error handler.
 */
private object HandleErrorNoOp : () -> Unit {
    override fun invoke() {}
}
