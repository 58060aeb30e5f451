/*
 * Entry point through which the component injects a ChangeCountryFragment.
 */
package com.app.motory.ksa.more.changecountry;

public interface ChangeCountryInjector {
  void injectChangeCountryFragment(ChangeCountryFragment changeCountryFragment);
}
