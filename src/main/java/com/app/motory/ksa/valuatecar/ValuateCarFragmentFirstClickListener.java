/*
 * Forwards a click to a static ValuateCarFragment handler picked by the type fixed at
 * construction, giving it the bound fragment and the clicked view.
 */
package com.app.motory.ksa.valuatecar;

import android.view.View;

public final class ValuateCarFragmentFirstClickListener implements View.OnClickListener {
    public final int type;

    public final ValuateCarFragment fragment;

    public ValuateCarFragmentFirstClickListener(ValuateCarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs onRate50Clicked; any other value, for example 1 or -1, falls to
        // onRateSubmitClicked, since the default has no further cases.
        switch (type) {
            case 0:
                ValuateCarFragment.onRate50Clicked(fragment, view);
                break;
            default:
                ValuateCarFragment.onRateSubmitClicked(fragment, view);
        }
    }
}
