/*
 * A stateless singleton Function0 whose invocation does nothing.
 */
package com.app.motory.ksa.usedcars.forms


internal object HandleErrorCallback : Function0<Unit> {
    override fun invoke() { /* No Op */
    }
}
