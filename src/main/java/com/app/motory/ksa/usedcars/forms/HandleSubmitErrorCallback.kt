package com.app.motory.ksa.usedcars.forms

import kotlin.jvm.functions.Function0

/**
 * Submit error handler that deliberately does nothing when invoked.
 */
internal object HandleSubmitErrorCallback : Function0<Unit> {
    override fun invoke() { /* No Op */
    }
}
