/*
 * Declares the single method used to inject dependencies into a DealerDetailsFragment.
 */
package com.app.motory.ksa.dealers.dealerdetails;

public interface DealerDetailsComponent {
  void injectDealerDetailsFragment(DealerDetailsFragment fragment);
}
