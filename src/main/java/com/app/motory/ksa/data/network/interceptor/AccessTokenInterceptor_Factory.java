/*
 * Produces AccessTokenInterceptor objects from a Prefs and a NetworkPrefs. Both Providers are kept
 * as they are and resolved only inside get(), which passes the two lookups to newInstance, so
 * every get() returns a new interceptor.
 */
package com.app.motory.ksa.data.network.interceptor;

import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.prefs.network.NetworkPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenInterceptor_Factory implements Factory {
  private final Provider<Prefs> prefsProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  public AccessTokenInterceptor_Factory(Provider<Prefs> prefsProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    this.prefsProvider = prefsProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  public static AccessTokenInterceptor_Factory create(Provider<Prefs> prefsProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    return new AccessTokenInterceptor_Factory(prefsProvider, networkPrefsProvider);
  }

  /**
   * Plain constructor call, usable when both preference objects are already at hand.
   */
  public static AccessTokenInterceptor newInstance(Prefs prefs, NetworkPrefs networkPrefs) {
    return new AccessTokenInterceptor(prefs, networkPrefs);
  }

  @Override
  public AccessTokenInterceptor get() {
    return newInstance(prefsProvider.get(), networkPrefsProvider.get());
  }
}
