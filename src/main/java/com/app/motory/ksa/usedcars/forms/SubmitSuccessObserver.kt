/*
 * Collects the view model's submit-success flow into a SubmitSuccessCollector and suspends while
 * collection runs.
 */
package com.app.motory.ksa.usedcars.forms

public class SubmitSuccessObserver(
  private val fragment: FormsUsedCarsFinanceCalculatorBottomSheetFragment,
) {
  public suspend fun observe() {
    fragment.viewModel.successSubmitLiveData.collect(SubmitSuccessCollector(fragment))
  }
}
