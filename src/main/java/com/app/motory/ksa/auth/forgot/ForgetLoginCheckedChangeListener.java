/*
 * Routes a toggle change to the static handler on either ForgetPasswordFragment or LoginFragment,
 * chosen by an id fixed at construction.
 */
package com.app.motory.ksa.auth.forgot;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.auth.login.LoginFragment;

public final class ForgetLoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only the value 0 is matched explicitly; it decides which cast onCheckedChanged applies to
     * the fragment.
     */
    public final int caseId;
    public final Fragment fragment;

    public ForgetLoginCheckedChangeListener(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    // Forwards the change to the handler of the fragment selected by caseId.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.caseId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ForgetPasswordFragment.onToggleChange((ForgetPasswordFragment) fragment, compoundButton, z);
                return;
            // Any id other than 0 lands here, so the fragment must be a LoginFragment or the cast
            // throws ClassCastException.
            default:
                LoginFragment.onToggleChange((LoginFragment) fragment, compoundButton, z);
                return;
        }
    }
}
