/*
 * Assembles BaseUrlStgInterceptor objects, which need both a NetworkPrefs and a CountryRepository.
 * Both Providers are held unresolved until get(), which looks them up and passes them to
 * newInstance. Each get() constructs a new interceptor.
 */
package com.app.motory.ksa.data.network.interceptor;

import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
import com.app.motory.ksa.data.storage.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlStgInterceptor_Factory implements Factory {
  private final Provider<NetworkPrefs> prefsProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public BaseUrlStgInterceptor_Factory(Provider<NetworkPrefs> prefsProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static BaseUrlStgInterceptor_Factory create(Provider<NetworkPrefs> prefsProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new BaseUrlStgInterceptor_Factory(prefsProvider, countryRepositoryProvider);
  }

  public static BaseUrlStgInterceptor newInstance(NetworkPrefs prefs,
      CountryRepository countryRepository) {
    return new BaseUrlStgInterceptor(prefs, countryRepository);
  }

  @Override
  public BaseUrlStgInterceptor get() {
    // NetworkPrefs is requested before CountryRepository because Java evaluates call arguments
    // left to right.
    return newInstance(prefsProvider.get(), countryRepositoryProvider.get());
  }
}
