package com.app.motory.ksa.data.network.authenticators;

import android.content.Context;

import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import inject.DependencyProvider;

/**
 * Builds a TokenAuthenticator from four providers, each resolved anew on every get() call.
 */
public final class TokenAuthenticator_Factory implements Factory {
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<NetworkPrefs> networkPrefsProvider;

  private final DependencyProvider<Prefs> prefsProvider;

  private final DependencyProvider<Moshi> moshiProvider;

  public TokenAuthenticator_Factory(DependencyProvider<Context> contextProvider,
      DependencyProvider<NetworkPrefs> networkPrefsProvider,
      DependencyProvider<Prefs> prefsProvider,
      DependencyProvider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs, so wiring order among
   * dependencies does not matter here.
   */
  public static TokenAuthenticator_Factory create(DependencyProvider<Context> contextProvider,
      DependencyProvider<NetworkPrefs> networkPrefsProvider,
      DependencyProvider<Prefs> prefsProvider,
      DependencyProvider<Moshi> moshiProvider) {
    return new TokenAuthenticator_Factory(contextProvider, networkPrefsProvider, prefsProvider, moshiProvider);
  }

  public static TokenAuthenticator newInstance(Context context, NetworkPrefs networkPrefs,
      Prefs prefs, Moshi moshi) {
    return new TokenAuthenticator(context, networkPrefs, prefs, moshi);
  }

  @Override
  public TokenAuthenticator get() {
    // Arguments must stay in constructor order (context, network prefs, prefs, Moshi);
    // NetworkPrefs and Prefs are distinct types, so swapping them fails to compile rather than
    // misbinding.
    return newInstance(contextProvider.get(), networkPrefsProvider.get(), prefsProvider.get(), moshiProvider.get());
  }
}
