/*
 * Supplies the fully qualified payment view model class name as a fixed string.
 */
package com.app.motory.ksa.sellyourcar.payment;

public final class PaymentViewModelName {
  public static String provide() {
    return "com.app.motory.ksa.sellyourcar.payment.PaymentViewModel";
  }

  private PaymentViewModelName() {
  }
}
