/*
 * A callable object with no arguments whose invocation does nothing.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

private object HandleErrorAction: () -> Unit {
    override fun invoke() {}
}
