/*
 * Singleton zero-argument callback; calling invoke performs no action whatsoever.
 */
package com.app.motory.ksa.usedcars.forms

internal object SubmitErrorNoOp : Function0<Unit> {
  public override fun invoke() {
  }
}
