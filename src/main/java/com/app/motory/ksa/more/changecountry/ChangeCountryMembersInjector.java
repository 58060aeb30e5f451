package com.app.motory.ksa.more.changecountry;

import com.app.motory.ksa.data.prefs.Prefs;

/**
 * Sets the prefs field on a ChangeCountryFragment from the provider passed in at construction.
 */
public final class ChangeCountryMembersInjector implements zd.a_2<ChangeCountryFragment> {
  private final ue.a_2<Prefs> prefsProvider;

  public ChangeCountryMembersInjector(ue.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static zd.a_2<ChangeCountryFragment> create(
      ue.a_2<Prefs> prefsProvider) {
    return new ChangeCountryMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChangeCountryFragment instance) {
    // A fresh get() is made on each injection, so scoping decides whether fragments share one
    // Prefs.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChangeCountryFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
