/*
 * Builds a CountriesMapper from a Prefs supplied through a Provider. get() fetches the Prefs at
 * call time and passes it to newInstance, so each get() yields a new mapper.
 */
package com.app.motory.ksa.data.dto;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesMapper_Factory implements Factory {
  private final Provider<Prefs> prefsProvider;

  public CountriesMapper_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static CountriesMapper_Factory create(Provider<Prefs> prefsProvider) {
    return new CountriesMapper_Factory(prefsProvider);
  }

  /**
   * Lets callers that already hold a Prefs build the mapper without any Provider.
   */
  public static CountriesMapper newInstance(Prefs prefs) {
    return new CountriesMapper(prefs);
  }

  @Override
  public CountriesMapper get() {
    return newInstance(prefsProvider.get());
  }
}
