package com.app.motory.ksa.valuatecar

// Does nothing when invoked.
internal object HandleErrorNoOp : Function0<Unit> {
    /**
     * Empty body; invoking it has no effect and returns Unit.
     */
    override fun invoke() {
    }
}
