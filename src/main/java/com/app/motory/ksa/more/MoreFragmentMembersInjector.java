/*
 * Injects the Prefs dependency into a MoreFragment: each injectMembers call takes a value from the
 * provider and assigns it straight to the fragment's prefs field through injectPrefs.
 */
package com.app.motory.ksa.more;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreFragmentMembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<Prefs> prefsProvider;

  public MoreFragmentMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<Prefs> prefsProvider) {
    return new MoreFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MoreFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
