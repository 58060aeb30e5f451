/*
 * Injection entry point that BaseDealersFragment.inject calls once per fragment.
 */
package com.app.motory.ksa.dealers;

public interface DealersFragmentInjector {
  void injectDealersFragment(DealersFragment dealersFragment);
}
