/*
 * Collects the view model's successLiveData flow through a SuccessCollector and suspends while
 * collection runs.
 */
package com.app.motory.ksa.usedcars.forms

public class SuccessObserver(
  private val fragment: FormsUsedCarsFinanceCalculatorBottomSheetFragment,
) {
  public suspend fun observe() {
    fragment.viewModel.successLiveData.collect(SuccessCollector(fragment))
  }
}
