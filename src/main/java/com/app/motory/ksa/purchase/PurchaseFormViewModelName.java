/*
 * Returns a fixed string that names the purchase form view model class.
 */
package com.app.motory.ksa.purchase;

public final class PurchaseFormViewModelName {
  private PurchaseFormViewModelName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.purchase.PurchaseFormViewModel";
  }
}
