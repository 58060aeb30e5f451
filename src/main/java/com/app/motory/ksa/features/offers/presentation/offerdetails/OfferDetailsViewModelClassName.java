/*
 * Supplies the fully qualified OfferDetailsViewModel class name as a constant string, read by
 * OfferDetailsViewModelKeyFactory.
 */
package com.app.motory.ksa.features.offers.presentation.offerdetails;

public final class OfferDetailsViewModelClassName {
  private OfferDetailsViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel";
  }
}
