/*
 * Shared zero-argument callback whose invoke does nothing and returns Unit.
 */
package com.app.motory.ksa.usedcars.forms

internal object CalcErrorNoOp : Function0<Unit> {
  public override fun invoke() {
  }
}
