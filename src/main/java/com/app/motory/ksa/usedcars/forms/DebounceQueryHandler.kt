/*
 * Parses non-empty edited text into the view model's downPayment, then calls initCalcShoot; null
 * or empty text is ignored.
 */
package com.app.motory.ksa.usedcars.forms

import android.text.Editable

public class DebounceQueryHandler(
  private val text: Editable?,
  private val fragment: FormsUsedCarsFinanceCalculatorBottomSheetFragment,
) {
  public fun handle() {
    val it = text?.toString()
    if (it != null && it.isNotEmpty()) {
      fragment.viewModel.downPayment = it.toLong()
      fragment.initCalcShoot()
    }
  }
}
