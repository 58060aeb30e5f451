package com.app.motory.ksa.main.dialogs.changecountry;

import com.app.motory.ksa.data.prefs.Prefs;

/**
 * Sets the prefs field on a DeeplinkChangeCountryDialog from the supplied provider.
 */
public final class DeeplinkChangeCountryDialogMembersInjector implements zd.a_2<DeeplinkChangeCountryDialog> {
  private final ue.a_2<Prefs> prefsProvider;

  public DeeplinkChangeCountryDialogMembersInjector(ue.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static zd.a_2<DeeplinkChangeCountryDialog> create(
      ue.a_2<Prefs> prefsProvider) {
    return new DeeplinkChangeCountryDialogMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DeeplinkChangeCountryDialog instance) {
    // Fetches Prefs from the provider on every injection call.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(DeeplinkChangeCountryDialog instance, Prefs prefs) {
    // Writes the field directly, so prefs must stay non-private.
    instance.prefs = prefs;
  }
}
