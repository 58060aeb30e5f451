/*
 * Returns the fully qualified OfferDetailsViewModel name as a fixed string. The class cannot be
 * instantiated.
 */
package com.app.motory.ksa.offerdetails;

public final class OfferDetailsViewModelClassName {
  private OfferDetailsViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.offerdetails.OfferDetailsViewModel";
  }
}
