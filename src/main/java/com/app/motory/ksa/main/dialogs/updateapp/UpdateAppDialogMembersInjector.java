/*
 * Fills the prefs field of an UpdateAppDialog from a Prefs provider. Each injectMembers call takes
 * one value from the provider and passes it to the static injectPrefs. That method can also be
 * called directly with a Prefs the caller already holds.
 */
package com.app.motory.ksa.main.dialogs.updateapp;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.app.motory.ksa.data.prefs.Prefs;

public final class UpdateAppDialogMembersInjector implements MembersInjector<UpdateAppDialog> {
  private final Provider<Prefs> prefsProvider;

  public UpdateAppDialogMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<UpdateAppDialog> create(Provider<Prefs> prefsProvider) {
    return new UpdateAppDialogMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(UpdateAppDialog instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(UpdateAppDialog instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
