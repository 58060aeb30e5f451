/*
 * Supplies TokenAuthenticator instances for dependency injection. The four Providers are stored at
 * construction and not queried until get(). get() pulls a Context, NetworkPrefs, Prefs and Moshi
 * and hands them to newInstance, so every get() constructs a fresh authenticator.
 */
package com.app.motory.ksa.data.network.authenticators;

import android.content.Context;

import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<NetworkPrefs> networkPrefsProvider,
      Provider<Prefs> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor. All four types differ, so a
   * reordered call fails to compile rather than miswiring.
   */
  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<NetworkPrefs> networkPrefsProvider,
      Provider<Prefs> prefsProvider,
      Provider<Moshi> moshiProvider) {
    return new TokenAuthenticator_Factory(contextProvider, networkPrefsProvider, prefsProvider, moshiProvider);
  }

  public static TokenAuthenticator newInstance(Context context, NetworkPrefs networkPrefs,
      Prefs prefs, Moshi moshi) {
    return new TokenAuthenticator(context, networkPrefs, prefs, moshi);
  }

  @Override
  public TokenAuthenticator get() {
    // Java evaluates these arguments left to right, so the Providers are queried in parameter
    // order. If one Provider throws, the Providers after it are never called.
    return newInstance(contextProvider.get(), networkPrefsProvider.get(), prefsProvider.get(), moshiProvider.get());
  }
}
