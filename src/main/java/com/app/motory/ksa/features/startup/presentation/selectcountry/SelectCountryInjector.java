/*
 * InjectableSelectCountryActivity.inject casts its component to this type and passes itself in
 * here.
 */
package com.app.motory.ksa.features.startup.presentation.selectcountry;

public interface SelectCountryInjector {
  void injectSelectCountryActivity(SelectCountryActivity activity);
}
