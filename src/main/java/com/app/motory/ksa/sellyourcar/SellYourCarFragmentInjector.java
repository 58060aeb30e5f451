/*
 * Declares one method that takes a SellYourCarFragment instance to inject into.
 */
package com.app.motory.ksa.sellyourcar;

public interface SellYourCarFragmentInjector {
  void injectSellYourCarFragment(SellYourCarFragment sellYourCarFragment);
}
