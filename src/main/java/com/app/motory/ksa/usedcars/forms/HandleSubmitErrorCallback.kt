/*
 * A stateless singleton Function0 whose invocation does nothing and returns Unit.
 */
package com.app.motory.ksa.usedcars.forms


internal object HandleSubmitErrorCallback : Function0<Unit> {
    override fun invoke() { /* No Op */
    }
}
