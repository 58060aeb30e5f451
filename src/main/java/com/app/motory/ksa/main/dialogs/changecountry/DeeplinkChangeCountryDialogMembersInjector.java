/*
 * Fills the prefs field of a DeeplinkChangeCountryDialog from a Prefs provider. Each injectMembers
 * call pulls one value from the provider and hands it to the static injectPrefs. That method can
 * also be called directly with a Prefs already in hand, and it writes the field on the instance
 * passed in.
 */
package com.app.motory.ksa.main.dialogs.changecountry;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.app.motory.ksa.data.prefs.Prefs;

public final class DeeplinkChangeCountryDialogMembersInjector implements MembersInjector<DeeplinkChangeCountryDialog> {
  private final Provider<Prefs> prefsProvider;

  public DeeplinkChangeCountryDialogMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DeeplinkChangeCountryDialog> create(
      Provider<Prefs> prefsProvider) {
    return new DeeplinkChangeCountryDialogMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DeeplinkChangeCountryDialog instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(DeeplinkChangeCountryDialog instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
