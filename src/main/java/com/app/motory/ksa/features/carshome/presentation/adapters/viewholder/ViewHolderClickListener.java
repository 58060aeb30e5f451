/*
 * Dispatches a view click to a shared CarsHomeActions handler, choosing between two callbacks by a
 * kind that is fixed at construction.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder;

import android.view.View;

import listeners.CarsHomeActions;

/**
 * Click listener for knowledge center (kind 0) and suggested cars (any other kind).
 */
public final class ViewHolderClickListener implements View.OnClickListener {

    public final int kind;
    public final CarsHomeActions target;

    public ViewHolderClickListener(CarsHomeActions target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special: 1, -1 or any other value all go to onClickBrowseMoreSuggestedCars. A
        // null target is not checked and throws on click.
        switch (kind) {
            case 0:
                target.onClickKnowledgeCenter();
                return;
            default:
                target.onClickBrowseMoreSuggestedCars();
                return;
        }
    }
}
