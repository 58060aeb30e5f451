/*
 * Routes a RadioGroup checked-change to one of two static handlers. It picks the handler by the
 * kind fixed at construction and passes the group and the checked id straight through.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report;

import android.widget.RadioGroup;

import com.jwplayer.ui.views.PlaybackRatesSubmenuView;

// Shared listener; kind selects which handler receives the checked change.
public final class ReportRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second. The target's type must match the branch that
     * kind selects.
     */
    public ReportRadioCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ReportBottomSheetFragment.onViewCreated$lambda5((ReportBottomSheetFragment) target, radioGroup, checkedId);
                return;
            // Every kind other than 0 goes to the PlaybackRatesSubmenuView handler, so the target
            // must be that view or the cast throws ClassCastException.
            default:
                PlaybackRatesSubmenuView.g((PlaybackRatesSubmenuView) target, radioGroup, checkedId);
                return;
        }
    }
}
