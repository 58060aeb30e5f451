/*
 * Fills the prefs field of an OfferDetailsFragment. The constructor or create stores a Prefs
 * provider; injectMembers asks it for a value on every call and passes that to injectPrefs, which
 * writes the field directly.
 */
package com.app.motory.ksa.offerdetails;

import com.app.motory.ksa.data.prefs.Prefs;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OfferDetailsFragment_MembersInjector implements MembersInjector<OfferDetailsFragment> {
  public OfferDetailsFragment_MembersInjector(
      Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OfferDetailsFragment> create(
      Provider<Prefs> prefsProvider) {
    return new OfferDetailsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(OfferDetailsFragment instance) {
    // Calling it twice on one fragment asks the provider again and overwrites the field.
    injectPrefs(instance, this.prefsProvider.get());
  }

  public static void injectPrefs(OfferDetailsFragment instance, Prefs prefs) {
    // A direct field write, so prefs must stay visible from this package.
    instance.prefs = prefs;
  }

  private final Provider<Prefs> prefsProvider;
}
