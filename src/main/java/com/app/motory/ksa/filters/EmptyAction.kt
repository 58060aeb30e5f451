/*
 * A singleton zero-argument function that does nothing when invoked.
 */
package com.app.motory.ksa.filters

private object EmptyAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
