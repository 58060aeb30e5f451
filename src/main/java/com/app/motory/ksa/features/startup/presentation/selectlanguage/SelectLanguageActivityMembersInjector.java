/*
 * Dagger MembersInjector that fills the prefs field of a SelectLanguageActivity. injectMembers
 * asks the Provider for a Prefs on each call and hands it to the static injectPrefs, which writes
 * the field directly.
 */
package com.app.motory.ksa.features.startup.presentation.selectlanguage;

import com.app.motory.ksa.data.prefs.Prefs;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SelectLanguageActivityMembersInjector implements MembersInjector<SelectLanguageActivity> {
  private final Provider<Prefs> prefsProvider;

  public SelectLanguageActivityMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SelectLanguageActivity> create(Provider<Prefs> prefsProvider) {
    return new SelectLanguageActivityMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SelectLanguageActivity instance) {
    // The provider is queried per call; its scope decides whether the same Prefs comes back each
    // time.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SelectLanguageActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
