/*
 * Fills the prefs field of an OffersPurchaseBottomSheetFragment. injectMembers takes a new value
 * from the stored provider on each call and passes it to injectPrefs, which can also be called on
 * its own.
 */
package com.app.motory.ksa.purchase;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffersPurchaseMembersInjector implements MembersInjector<OffersPurchaseBottomSheetFragment> {

  private final Provider<Prefs> prefsProvider;

  public OffersPurchaseMembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OffersPurchaseBottomSheetFragment> create(
      Provider<Prefs> prefsProvider) {
    return new OffersPurchaseMembersInjector(prefsProvider);
  }

  public static void injectPrefs(OffersPurchaseBottomSheetFragment instance, Prefs prefs) {
    // This is a plain field write, so prefs must be reachable from this package.
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(OffersPurchaseBottomSheetFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }
}
