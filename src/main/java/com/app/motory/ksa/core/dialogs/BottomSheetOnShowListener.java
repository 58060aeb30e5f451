/*
 * Forwards a bottom sheet dialog's show event to a static handler picked by an integer kind,
 * passing along the dialog and its owning fragment.
 */
package com.app.motory.ksa.core.dialogs;

import android.content.DialogInterface;

import com.app.motory.ksa.main.bottomsheets.BodyTypeBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetOnShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final BottomSheetDialogFragment fragment;
    /**
     * Picks the handler: 0 sends the event to the language sheet and any other value to the body
     * type sheet.
     */
    public final int kind;

    public BottomSheetOnShowListener(BottomSheetDialog dialog, BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface di) {
        switch (kind) {
            case 0:
                // The fragment must really be of the class for its kind, or this cast throws
                // ClassCastException.
                FirstTimeLanguageBottomSheet.onDialogShow(dialog, (FirstTimeLanguageBottomSheet) fragment, di);
                break;
            default:
                BodyTypeBottomSheetFragment.onDialogShow(dialog, (BodyTypeBottomSheetFragment) fragment, di);
                break;
        }
    }
}
