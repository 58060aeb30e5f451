/*
 * A no-op callback for places that require a () -> Unit.
 */
package com.app.motory.ksa.newspage.article

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
