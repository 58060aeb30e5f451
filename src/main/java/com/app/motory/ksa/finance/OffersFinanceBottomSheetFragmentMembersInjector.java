package com.app.motory.ksa.finance;

import com.app.motory.ksa.data.prefs.Prefs;

import injectors.MembersInjector;
import providers.DependencyProvider;

public final class OffersFinanceBottomSheetFragmentMembersInjector implements MembersInjector<OffersFinanceBottomSheetFragment> {
    private final DependencyProvider<Prefs> prefsProvider;

    /**
     * The provider is kept instead of a value, so get is called each time members are injected.
     */
    public OffersFinanceBottomSheetFragmentMembersInjector(DependencyProvider<Prefs> dependencyProvider) {
        this.prefsProvider = dependencyProvider;
    }

    public static MembersInjector<OffersFinanceBottomSheetFragment> create(DependencyProvider<Prefs> dependencyProvider) {
        return new OffersFinanceBottomSheetFragmentMembersInjector(dependencyProvider);
    }

    /**
     * Writes the field directly, so prefs must be visible to this package.
     */
    public static void injectPrefs(OffersFinanceBottomSheetFragment offersFinanceBottomSheetFragment, Prefs prefs) {
        offersFinanceBottomSheetFragment.prefs = prefs;
    }

    public void injectMembers(OffersFinanceBottomSheetFragment offersFinanceBottomSheetFragment) {
        injectPrefs(offersFinanceBottomSheetFragment, prefsProvider.get());
    }
}
