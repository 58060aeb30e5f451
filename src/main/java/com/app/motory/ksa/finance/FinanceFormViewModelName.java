/*
 * Supplies the fully qualified name of the finance form view model as a fixed string.
 */
package com.app.motory.ksa.finance;

public final class FinanceFormViewModelName {
  private FinanceFormViewModelName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.finance.FinanceFormViewModel";
  }
}
