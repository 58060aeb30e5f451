/*
 * Injects the Prefs dependency into an OffersFinanceBottomSheetFragment by writing its prefs field
 * directly.
 */
package com.app.motory.ksa.finance;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffersFinanceBottomSheetFragmentMembersInjector implements MembersInjector<OffersFinanceBottomSheetFragment> {
    private final Provider<Prefs> prefsProvider;

    /**
     * The provider itself is kept, not a value from it, so each injectMembers call asks it for
     * Prefs again.
     */
    public OffersFinanceBottomSheetFragmentMembersInjector(Provider<Prefs> dependencyProvider) {
        this.prefsProvider = dependencyProvider;
    }

    public static MembersInjector<OffersFinanceBottomSheetFragment> create(Provider<Prefs> dependencyProvider) {
        return new OffersFinanceBottomSheetFragmentMembersInjector(dependencyProvider);
    }

    /**
     * Static, so a caller that already holds a Prefs can set the field without a provider. The
     * prefs field must be visible from this package for the assignment to compile.
     */
    public static void injectPrefs(OffersFinanceBottomSheetFragment offersFinanceBottomSheetFragment, Prefs prefs) {
        offersFinanceBottomSheetFragment.prefs = prefs;
    }

    public void injectMembers(OffersFinanceBottomSheetFragment offersFinanceBottomSheetFragment) {
        injectPrefs(offersFinanceBottomSheetFragment, prefsProvider.get());
    }
}
