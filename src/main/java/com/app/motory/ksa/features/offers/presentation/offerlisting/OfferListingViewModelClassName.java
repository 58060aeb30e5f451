package com.app.motory.ksa.features.offers.presentation.offerlisting;

/**
 * A class to provide fully qualified binding class name.
 */
public final class OfferListingViewModelClassName {
  private OfferListingViewModelClassName() {
  }

  /**
   * Returns the fully qualified OfferListingViewModel class name. It must match that class's
   * actual package and name.
   */
  public static String provide() {
    return "com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel";
  }
}
