/*
 * Collects the view model's calculator-success flow into a CalculatorSuccessCollector and suspends
 * while collection runs.
 */
package com.app.motory.ksa.usedcars.forms

public class CalculatorSuccessObserver(
  private val fragment: FormsUsedCarsFinanceCalculatorBottomSheetFragment,
) {
  public suspend fun observe() {
    fragment.viewModel.successCalculatorLiveData.collect(CalculatorSuccessCollector(fragment))
  }
}
