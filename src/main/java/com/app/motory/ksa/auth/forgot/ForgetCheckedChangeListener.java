/*
 * Routes a checked-state change from a CompoundButton to one of four static fragment handlers. The
 * handler is picked by an integer fixed at construction, so one listener class serves several
 * fragments.
 */
package com.app.motory.ksa.auth.forgot;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.editprofile.password.EditUserPasswordFragment;
import com.app.motory.ksa.filters.FilterNewBottomSheetFragment;
import com.app.motory.ksa.sellyourcar.fragment.addphotos.AddPhotosFragment;

public final class ForgetCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the handler and sets the fragment type it needs: 0 needs a ForgetPasswordFragment, 1
     * an EditUserPasswordFragment and 2 a FilterNewBottomSheetFragment.
     */
    public final int caseId;
    public final Fragment fragment;

    public ForgetCheckedChangeListener(Fragment fragment, int i) {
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
                ForgetPasswordFragment.onCheckedChange((ForgetPasswordFragment) fragment, compoundButton, z);
                return;
            case 1:
                EditUserPasswordFragment.onCheckedChange((EditUserPasswordFragment) fragment, compoundButton, z);
                return;
            case 2:
                FilterNewBottomSheetFragment.onCheckedChange((FilterNewBottomSheetFragment) fragment, compoundButton, z);
                return;
            // Every other id, negatives included, lands here, so the fragment must then be an
            // AddPhotosFragment or the cast throws ClassCastException on the first toggle.
            default:
                AddPhotosFragment.onCheckedChange((AddPhotosFragment) fragment, compoundButton, z);
                return;
        }
    }
}
