package com.app.motory.ksa.usedcars.forms

import kotlin.jvm.functions.Function0

/**
 * Error handler that deliberately does nothing when invoked.
 */
internal object HandleErrorCallback : Function0<Unit> {
    override fun invoke() { /* No Op */
    }
}
