/*
 * Forwards each RemoteFormsNewCarsWrapper that a flow emits to the fragment's handleSubmitSuccess,
 * with one call per emission, in emission order.
 */
package com.app.motory.ksa.usedcars.forms

import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
public class SubmitSuccessCollector(
  private val fragment: FormsUsedCarsFinanceCalculatorBottomSheetFragment,
) : FlowCollector<RemoteFormsNewCarsWrapper>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> =
    fragment::handleSubmitSuccess

  /**
   * Runs in the collecting coroutine, so the handler is called on that coroutine's dispatcher.
   */
  public override suspend fun emit(`value`: RemoteFormsNewCarsWrapper) {
    fragment.handleSubmitSuccess(value)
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
