/*
 * Fills the prefs field of a SplashActivity from a Dagger Provider. injectMembers asks the
 * provider for a Prefs on each call and passes it to the static injectPrefs, which can also be
 * called directly with any Prefs.
 */
package com.app.motory.ksa.splash;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Prefs> prefsProvider;

  public SplashActivityMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Prefs> prefsProvider) {
    return new SplashActivityMembersInjector(prefsProvider);
  }

  public static void injectPrefs(SplashActivity instance, Prefs prefs) {
    // Writes the field directly, so SplashActivity's prefs must be reachable from this package.
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }
}
