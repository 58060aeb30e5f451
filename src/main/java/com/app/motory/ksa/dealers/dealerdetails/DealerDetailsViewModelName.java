/*
 * Supplies the fully qualified class name of the dealer-details view model as a constant string.
 */
package com.app.motory.ksa.dealers.dealerdetails;

public final class DealerDetailsViewModelName {
  private DealerDetailsViewModelName() {}
  
  public static String provide() {
    return "com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel";
  }
}
