/*
 * Forwards a click to a static ValuateCarFragment handler chosen by the type set at construction,
 * handing over the bound fragment and the clicked view.
 */
package com.app.motory.ksa.valuatecar;

import android.view.View;

public final class ValuateCarFragmentSecondClickListener implements View.OnClickListener {
    public final int type;

    public final ValuateCarFragment fragment;

    public ValuateCarFragmentSecondClickListener(ValuateCarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onBackClicked; every other value falls to onValuateAnotherCarClicked, so
        // passing an unexpected type still runs that second handler.
        switch (type) {
            case 0:
                ValuateCarFragment.onBackClicked(fragment, view);
                break;
            default:
                ValuateCarFragment.onValuateAnotherCarClicked(fragment, view);
        }
    }
}
