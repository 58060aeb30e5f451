/*
 * Forwards each FormsNewCarsWrapper that a flow emits to the fragment's handleSuccess, with one
 * call per emission, in emission order.
 */
package com.app.motory.ksa.usedcars.forms

import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
public class SuccessCollector(
  private val fragment: FormsUsedCarsFinanceCalculatorBottomSheetFragment,
) : FlowCollector<FormsNewCarsWrapper>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> =
    fragment::handleSuccess

  /**
   * Runs in the collecting coroutine, so the handler is called on that coroutine's dispatcher.
   */
  public override suspend fun emit(`value`: FormsNewCarsWrapper) {
    fragment.handleSuccess(value)
  }

  /**
   * Equality depends on the bound delegate, which is the fragment plus its method, so two
   * collectors for one fragment match; hashCode uses the same delegate.
   */
  public override fun equals(other: Any?): Boolean {
    val otherFlowCollector = other as? FlowCollector<*> ?: return false
    if (otherFlowCollector !is FunctionAdapter) return false
    return this.functionDelegate == otherFlowCollector.functionDelegate
  }

  public override fun hashCode(): Int = functionDelegate.hashCode()
}
