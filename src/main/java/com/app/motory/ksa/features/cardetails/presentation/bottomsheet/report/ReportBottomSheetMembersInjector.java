/*
 * Sets the report fragment's prefs field from a Prefs provider. injectMembers fetches a Prefs on
 * each call and assigns it through the static injectPrefs, which can also be called directly with
 * a ready instance.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report;

import com.app.motory.ksa.data.prefs.Prefs;

public final class ReportBottomSheetMembersInjector implements dagger.MembersInjector<ReportBottomSheetFragment> {
  private final javax.inject.Provider<Prefs> prefsProvider;

  public ReportBottomSheetMembersInjector(javax.inject.Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static dagger.MembersInjector<ReportBottomSheetFragment> create(
      javax.inject.Provider<Prefs> prefsProvider) {
    return new ReportBottomSheetMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ReportBottomSheetFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share
    // one Prefs.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ReportBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
