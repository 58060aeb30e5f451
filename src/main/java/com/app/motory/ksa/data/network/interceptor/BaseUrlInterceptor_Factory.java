/*
 * Yields BaseUrlInterceptor instances built from a NetworkPrefs Provider. get() resolves the
 * Provider on each call and delegates to newInstance, which constructs a new interceptor every
 * time.
 */
package com.app.motory.ksa.data.network.interceptor;

import com.app.motory.ksa.data.prefs.network.NetworkPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlInterceptor_Factory implements Factory {
  /**
   * Typed as NetworkPrefs despite its name; no Prefs object reaches this interceptor.
   */
  private final Provider<NetworkPrefs> prefsProvider;

  public BaseUrlInterceptor_Factory(Provider<NetworkPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static BaseUrlInterceptor_Factory create(Provider<NetworkPrefs> prefsProvider) {
    return new BaseUrlInterceptor_Factory(prefsProvider);
  }

  public static BaseUrlInterceptor newInstance(NetworkPrefs prefs) {
    return new BaseUrlInterceptor(prefs);
  }

  @Override
  public BaseUrlInterceptor get() {
    return newInstance(prefsProvider.get());
  }
}
