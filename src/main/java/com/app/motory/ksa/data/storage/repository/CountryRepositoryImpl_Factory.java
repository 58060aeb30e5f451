/*
 * Builds CountryRepositoryImpl objects for Dagger. Each get call pulls a CountryDao and a Prefs
 * from their providers and passes them to newInstance, so every call yields a new repository built
 * from whatever the providers return at that moment.
 */
package com.app.motory.ksa.data.storage.repository;

import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.storage.dao.CountryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Prefs> prefsProvider;

  public CountryRepositoryImpl_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<Prefs> prefsProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.prefsProvider = prefsProvider;
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<CountryDao> countryDaoProvider,
      Provider<Prefs> prefsProvider) {
    return new CountryRepositoryImpl_Factory(countryDaoProvider, prefsProvider);
  }

  /**
   * This static path takes ready dependencies and skips the providers. get delegates here, so both
   * routes construct the repository the same way.
   */
  public static CountryRepositoryImpl newInstance(CountryDao countryDao, Prefs prefs) {
    return new CountryRepositoryImpl(countryDao, prefs);
  }

  @Override
  public CountryRepositoryImpl get() {
    return newInstance(countryDaoProvider.get(), prefsProvider.get());
  }
}
