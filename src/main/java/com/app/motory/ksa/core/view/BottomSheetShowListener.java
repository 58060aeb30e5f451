/*
 * Show listener that calls a static show hook once the dialog appears. It passes on the
 * BottomSheetDialog captured at construction, the fragment and the DialogInterface that fired.
 * Type 0 calls BaseBottomSheetFragment and any other value calls BaseDialogFragmentWithInjection.
 */
package com.app.motory.ksa.core.view;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final int type;
    public final BottomSheetDialog dialog;
    public final BottomSheetDialogFragment fragment;

    public BottomSheetShowListener(BottomSheetDialog dialog, BottomSheetDialogFragment fragment, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int type = this.type;
        // dialog2 is the stored BottomSheetDialog, while the parameter dialog is the interface
        // Android reports as shown; both reach the hook.
        BottomSheetDialog dialog2 = this.dialog;
        BottomSheetDialogFragment fragment = this.fragment;
        // The stored fragment is cast to the branch's class, so it must be a
        // BaseBottomSheetFragment for type 0 and a BaseDialogFragmentWithInjection for any other
        // value.
        switch (type) {
            case 0:
                BaseBottomSheetFragment.onBottomSheetShow(dialog2, (BaseBottomSheetFragment) fragment, dialog);
                return;
            default:
                BaseDialogFragmentWithInjection.onDialogShow(dialog2, (BaseDialogFragmentWithInjection) fragment, dialog);
                return;
        }
    }
}
