/*
 * Supplies the fully qualified DownPaymentViewModel class name as a fixed string; the private
 * constructor stops instantiation.
 */
package com.app.motory.ksa.features.forms.presentation.dialogs.downpayment;

public final class DownPaymentViewModelClassName {
  private DownPaymentViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel";
  }
}
