package com.app.motory.ksa.main;

import com.app.motory.ksa.data.prefs.Prefs;

public final class MainActivityMembersInjector implements zd.a_2<MainActivity> {
  private final ue.a_2<Prefs> prefsProvider;

  public MainActivityMembersInjector(ue.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static zd.a_2<MainActivity> create(ue.a_2<Prefs> prefsProvider) {
    return new MainActivityMembersInjector(prefsProvider);
  }

  /**
   * Writes the field directly, so MainActivity.prefs must not be private.
   */
  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() once per injection; whether each activity shares one Prefs depends on how the
    // provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }
}
