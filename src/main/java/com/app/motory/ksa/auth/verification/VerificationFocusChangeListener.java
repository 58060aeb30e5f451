/*
 * Handles focus-change events for two screens: kind 0 sends them to
 * VerificationCodeFragment.handleFocusChange, every other kind to
 * SearchFragment.onSearchFocusChange, and fragment is cast to match.
 */
package com.app.motory.ksa.auth.verification;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.search.SearchFragment;

public final class VerificationFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Fragment fragment;

    public VerificationFocusChangeListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // kind selects which fragment's handler receives the focus change
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                VerificationCodeFragment.handleFocusChange((VerificationCodeFragment) this.fragment, view, z);
                return;
            // Any kind other than 0 falls here, so pairing such a kind with a non-SearchFragment
            // throws ClassCastException on the first focus change.
            default:
                SearchFragment.onSearchFocusChange((SearchFragment) this.fragment, view, z);
                return;
        }
    }
}
