package com.app.motory.ksa.usedcars

// Error callback that does nothing
private object HandleErrorNoOp : () -> Unit{
    /**
     * Does nothing when called, so it can fill any no-argument callback slot.
     */
    override fun invoke() {}
}
