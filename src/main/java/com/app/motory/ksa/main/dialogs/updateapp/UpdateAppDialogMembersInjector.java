package com.app.motory.ksa.main.dialogs.updateapp;

import com.app.motory.ksa.data.prefs.Prefs;

/**
 * Sets the prefs field on an UpdateAppDialog from the supplied provider.
 */
public final class UpdateAppDialogMembersInjector implements zd.a_2<UpdateAppDialog> {
  private final ue.a_2<Prefs> prefsProvider;

  public UpdateAppDialogMembersInjector(ue.a_2<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static zd.a_2<UpdateAppDialog> create(ue.a_2<Prefs> prefsProvider) {
    return new UpdateAppDialogMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(UpdateAppDialog instance) {
    // Fetches Prefs from the provider on every injection call.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(UpdateAppDialog instance, Prefs prefs) {
    // Writes the field directly, so prefs must stay non-private.
    instance.prefs = prefs;
  }
}
