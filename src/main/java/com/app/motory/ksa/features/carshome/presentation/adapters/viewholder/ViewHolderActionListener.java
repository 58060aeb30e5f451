/*
 * Dispatches a view click to a shared CarsHomeActions handler, choosing the callback from a kind
 * that is fixed at construction.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder;

import android.view.View;

import listeners.CarsHomeActions;

/**
 * Click listener for financing (kind 0) and valuate (any other kind) actions.
 */
public final class ViewHolderActionListener implements View.OnClickListener {

    public final int kind;
    public final CarsHomeActions target;

    public ViewHolderActionListener(CarsHomeActions target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special: 1, -1 or any other value all reach onClickValuateCar. The target is
        // not null-checked, so a null target fails on click.
        switch (kind) {
            case 0:
                target.onClickBrowseMoreFinanceCars();
                return;
            default:
                target.onClickValuateCar();
                return;
        }
    }
}
