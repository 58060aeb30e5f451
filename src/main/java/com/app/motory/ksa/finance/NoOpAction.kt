/*
 * A single shared no-argument function whose call does nothing.
 */
package com.app.motory.ksa.finance

private object NoOpAction : Function0<Unit> {

    override fun invoke() = Unit
}
