/*
 * Sets MainActivity's prefs field: injectMembers takes one Prefs from the provider on each call
 * and passes it to the static injectPrefs, which can also be called directly with any Prefs.
 */
package com.app.motory.ksa.main;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.app.motory.ksa.data.prefs.Prefs;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Prefs> prefsProvider;

  public MainActivityMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Prefs> prefsProvider) {
    return new MainActivityMembersInjector(prefsProvider);
  }

  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }
}
