/*
 * Empty zero-argument callback; invoking it has no effect at all.
 */
package com.app.motory.ksa.usedcars.forms

internal object ErrorNoOp : Function0<Unit> {
  public override fun invoke() {
  }
}
