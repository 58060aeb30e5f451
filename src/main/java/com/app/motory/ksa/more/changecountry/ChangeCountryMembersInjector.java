/*
 * Fills ChangeCountryFragment's prefs field. injectMembers asks the provider for a Prefs on every
 * call and hands it to the static injectPrefs, which can also assign an instance the caller
 * already holds.
 */
package com.app.motory.ksa.more.changecountry;

import com.app.motory.ksa.data.prefs.Prefs;

public final class ChangeCountryMembersInjector implements dagger.MembersInjector<ChangeCountryFragment> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public ChangeCountryMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<ChangeCountryFragment> create(
      javax.inject.Provider<Prefs> prefsProvider) {
    return new ChangeCountryMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChangeCountryFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChangeCountryFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
