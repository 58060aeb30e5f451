/*
 * Handles checked-change events for two screens with one listener class: kind 0 sends them to
 * RegisterFragment, every other kind to EditMyListingFragment, and fragment is cast to match.
 */
package com.app.motory.ksa.auth.register;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingFragment;

public final class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Fragment fragment;

    public RegisterCheckedChangeListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // kind selects which fragment's handler receives the change
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                RegisterFragment.onCompoundButtonChecked((RegisterFragment) this.fragment, compoundButton, z);
                return;
            // Any kind other than 0 lands here, so the fragment passed in must be an
            // EditMyListingFragment or the cast throws.
            default:
                EditMyListingFragment.onCompoundButtonChecked((EditMyListingFragment) this.fragment, compoundButton, z);
                return;
        }
    }
}
