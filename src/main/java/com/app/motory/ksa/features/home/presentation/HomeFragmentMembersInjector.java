/*
 * Sets a HomeFragment's prefs field from a Prefs provider. injectMembers fetches one value per
 * call and hands it to the static injectPrefs, which other code can also call directly with a
 * Prefs it already holds.
 */
package com.app.motory.ksa.features.home.presentation;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Prefs> prefsProvider;

  public HomeFragmentMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Prefs> prefsProvider) {
    return new HomeFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A fresh get() runs for each injection, so whether fragments share one Prefs depends on the
    // provider's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(HomeFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
