/*
 * Puts the Prefs dependency into a ContactUsFormBottomSheetFragment. injectMembers asks the
 * provider for a Prefs on each call and passes it to injectPrefs, which writes the fragment's
 * prefs field directly. The static create and injectPrefs let callers build the injector, or set
 * the field without one.
 */
package com.app.motory.ksa.statics.form;

import com.app.motory.ksa.data.prefs.Prefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactUsFormBottomSheetFragmentMembersInjector implements MembersInjector<ContactUsFormBottomSheetFragment> {
    private final Provider<Prefs> prefsProvider;

    public ContactUsFormBottomSheetFragmentMembersInjector(Provider<Prefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<ContactUsFormBottomSheetFragment> create(
            Provider<Prefs> prefsProvider) {
        return new ContactUsFormBottomSheetFragmentMembersInjector(prefsProvider);
    }

    public static void injectPrefs(ContactUsFormBottomSheetFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    @Override
    public void injectMembers(ContactUsFormBottomSheetFragment instance) {
        injectPrefs(instance, prefsProvider.get());
    }
}
